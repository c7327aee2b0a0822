/*
 * Converts SearchResponse to and from a structure with two elements. search_info is a nested
 * SearchInfo, read and written through SearchInfoSerializer.INSTANCE. search_books is a list whose
 * serializer SearchResponse keeps in a lazy array. deserialize decodes both in sequential mode or
 * by index, records which arrived in a two-bit mask and builds SearchResponse, while serialize
 * delegates writing to SearchResponse.writeSelf. Because of the nesting, decoding search_info runs
 * the whole of SearchInfoSerializer.deserialize inside this method.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SearchResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer<SearchResponse> {
   @org.jetbrains.annotations.NotNull
   public static final SearchResponseSerializer INSTANCE;
   @org.jetbrains.annotations.NotNull
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   private SearchResponseSerializer() {
      super();
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.KSerializer<?>[] childSerializers() {
      // Slot 0 names SearchInfoSerializer directly. Slot 1 comes from SearchResponse's lazy array
      // at index 1, the same index search_books holds in the descriptor.
      return new kotlinx.serialization.KSerializer[]{SearchInfoSerializer.INSTANCE, (kotlinx.serialization.KSerializer)SearchResponse.getChildSerializers()[1].getValue()};
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @org.jetbrains.annotations.NotNull
   public SearchResponse deserialize(@org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
      // Only slot 1 is read from this array; search_info uses its serializer's INSTANCE instead.
      Lazy[] lazySerializers = SearchResponse.getChildSerializers();
      // bit mask of the elements that were read
      int seen;
      SearchInfo searchInfo;
      List searchBooks;
      // Sequential mode gives both elements in declared order, so seen is 3 without checks.
      if (input.decodeSequentially()) {
         searchInfo = input.decodeSerializableElement(descriptor, 0, SearchInfoSerializer.INSTANCE, null);
         searchBooks = (List)input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), null);
         seen = 3;
      } else {
         boolean reading = true;
         seen = 0;
         searchInfo = null;
         searchBooks = null;

         while(reading) {
            // Until its key arrives, each element stays null with its bit
            // clear.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
               case kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE:
                  reading = false;
                  break;
               case 0:
                  // The earlier SearchInfo is passed as the previous value in case search_info
                  // repeats, and bit 1 marks it read.
                  searchInfo = input.decodeSerializableElement(descriptor, 0, SearchInfoSerializer.INSTANCE, searchInfo);
                  seen |= 1;
                  break;
               case 1:
                  // search_books sets bit 2. Input with only search_books leaves searchInfo null
                  // and seen at 2.
                  searchBooks = (List)input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)lazySerializers[1].getValue(), searchBooks);
                  seen |= 2;
                  break;
               default:
                  // An index above 1 ends decoding with an exception.
                  throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }
      }

      // Closes this outer structure; the nested SearchInfo already closed its own inside
      // decodeSerializableElement.
      input.endStructure(descriptor);
      // The mask comes first, then both values, and the null last argument fills the constructor's
      // final parameter.
      return new SearchResponse(seen, searchInfo, searchBooks, null);
   }

   public void serialize(@org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull SearchResponse value) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
      SearchResponse.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      // INSTANCE is created before the descriptor that takes it; 2 matches the two addElement
      // calls.
      INSTANCE = new SearchResponseSerializer();
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.fodfuji.SearchResponse", INSTANCE, 2);
      serialDescriptor.addElement("search_info", false);
      serialDescriptor.addElement("search_books", false);
      descriptor = serialDescriptor;
   }
}
