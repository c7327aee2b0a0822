/*
 * Converts SearchInfo to and from a structure of two int elements, current_page and
 * search_result_num. deserialize reads them in declared order in sequential mode, or by index
 * otherwise. It records which ones arrived in a two-bit mask and builds SearchInfo from the mask
 * and both ints. serialize delegates to SearchInfo.writeSelf. SearchResponseSerializer uses
 * INSTANCE for its search_info element.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class SearchInfoSerializer implements kotlinx.serialization.internal.GeneratedSerializer<SearchInfo> {
   @org.jetbrains.annotations.NotNull
   public static final SearchInfoSerializer INSTANCE;
   @org.jetbrains.annotations.NotNull
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   private SearchInfoSerializer() {
      super();
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.KSerializer<?>[] childSerializers() {
      // Two int serializers, one per element, in the order the static block adds them.
      return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE};
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @org.jetbrains.annotations.NotNull
   public SearchInfo deserialize(@org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
      // bit mask of the elements that were read
      int seen;
      int currentPage;
      int searchResultNum;
      // In sequential mode both ints are present in order, so the mask is 3, with bits 0 and 1
      // set.
      if (input.decodeSequentially()) {
         currentPage = input.decodeIntElement(descriptor, 0);
         searchResultNum = input.decodeIntElement(descriptor, 1);
         seen = 3;
      } else {
         boolean reading = true;
         currentPage = 0;
         searchResultNum = 0;
         seen = 0;

         while(reading) {
            // Indices may come in any order. A missing element leaves
            // its int at 0, which only its clear bit in seen tells apart from a real 0.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
               case kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE:
                  reading = false;
                  break;
               case 0:
                  currentPage = input.decodeIntElement(descriptor, 0);
                  // current_page owns bit 1 and search_result_num bit 2. Input with only
                  // current_page gives seen 1 and searchResultNum 0. With both, in either order,
                  // seen is 1 | 2 = 3.
                  seen |= 1;
                  break;
               case 1:
                  searchResultNum = input.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  break;
               default:
                  // An index above 1 stops decoding with an exception.
                  throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }
      }

      // Closes the structure once the loop has seen DECODE_DONE, or after the two sequential
      // reads.
      input.endStructure(descriptor);
      // Both ints are passed even when absent, and the mask beside them says which were read. The
      // last null fills the constructor's final parameter.
      return new SearchInfo(seen, currentPage, searchResultNum, null);
   }

   public void serialize(@org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull SearchInfo value) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
      SearchInfo.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      INSTANCE = new SearchInfoSerializer();
      // INSTANCE is created first because the descriptor takes it; 2 matches the two addElement
      // calls.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.fodfuji.SearchInfo", INSTANCE, 2);
      // Index 0 is current_page and index 1 is search_result_num; false marks each as not
      // optional.
      serialDescriptor.addElement("current_page", false);
      serialDescriptor.addElement("search_result_num", false);
      descriptor = serialDescriptor;
   }
}
