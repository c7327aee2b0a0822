/*
 * Converts LatestResponse values to and from a kotlinx.serialization structure with three
 * non-optional elements: current_page and total as ints, and new_arrival_books as a list. The
 * static block builds one shared descriptor and the single INSTANCE. deserialize reads the
 * elements either in declared order or by index, and collects a presence mask that it passes to
 * the LatestResponse constructor. serialize hands element writing to LatestResponse.writeSelf.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class LatestResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer<LatestResponse> {
   @org.jetbrains.annotations.NotNull
   public static final LatestResponseSerializer INSTANCE;
   @org.jetbrains.annotations.NotNull
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   private LatestResponseSerializer() {
      super();
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.KSerializer<?>[] childSerializers() {
      // Order must match the addElement calls in the static block. The list serializer comes from
      // slot 2 of LatestResponse's lazy array, the same index the element holds in the descriptor.
      return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, (kotlinx.serialization.KSerializer)LatestResponse.getChildSerializers()[2].getValue()};
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @org.jetbrains.annotations.NotNull
   public LatestResponse deserialize(@org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
      // Fetched once here so both branches resolve the list serializer from slot 2 without going
      // back to LatestResponse.
      Lazy[] lazySerializers = LatestResponse.getChildSerializers();
      // bit mask of the elements that were read
      int seen;
      int currentPage;
      int total;
      List newArrivalBooks;
      // In sequential mode the decoder hands over every element in declared order. Each element is
      // read by fixed index, and the mask is set to 7, with bits 0, 1 and 2 all set.
      if (input.decodeSequentially()) {
         currentPage = input.decodeIntElement(descriptor, 0);
         total = input.decodeIntElement(descriptor, 1);
         newArrivalBooks = (List)input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), null);
         seen = 7;
      } else {
         boolean reading = true;
         currentPage = 0;
         total = 0;
         seen = 0;
         newArrivalBooks = null;

         while(reading) {
            // Elements may arrive in any order, and
            // an absent one keeps 0 or null with its bit left clear.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
               case kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE:
                  reading = false;
                  break;
               case 0:
                  currentPage = input.decodeIntElement(descriptor, 0);
                  // Each element owns one bit: current_page 1, total 2, new_arrival_books 4. For
                  // input holding only total and new_arrival_books, seen ends as 2 | 4 = 6 and
                  // currentPage stays 0.
                  seen |= 1;
                  break;
               case 1:
                  total = input.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // The list read so far is passed back as the previous value, so the decoder may
                  // use it if the key repeats.
                  newArrivalBooks = (List)input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), newArrivalBooks);
                  seen |= 4;
                  break;
               default:
                  // Any index beyond the three declared elements stops decoding with an exception
                  // instead of being skipped.
                  throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }
      }

      // Closes the structure opened by beginStructure; it must run after the last element is read
      // and before the object is built.
      input.endStructure(descriptor);
      // The mask goes in first so the constructor gets the presence of each element along with the
      // values. The trailing null fills its final parameter.
      return new LatestResponse(seen, currentPage, total, newArrivalBooks, null);
   }

   public void serialize(@org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull LatestResponse value) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
      // Element writing is left to LatestResponse.writeSelf, called between beginStructure and
      // endStructure on the same descriptor.
      LatestResponse.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      INSTANCE = new LatestResponseSerializer();
      // INSTANCE is created before the descriptor because the descriptor takes it as its
      // serializer. The count 3 must equal the number of addElement calls.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.fodfuji.LatestResponse", INSTANCE, 3);
      // Element indices come from call order, 0 to 2, and the false flag marks each element as not
      // optional.
      serialDescriptor.addElement("current_page", false);
      serialDescriptor.addElement("total", false);
      serialDescriptor.addElement("new_arrival_books", false);
      descriptor = serialDescriptor;
   }
}
