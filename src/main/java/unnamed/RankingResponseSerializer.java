/*
 * Converts RankingResponse to and from a structure with one element, ranking_books, a list whose
 * serializer RankingResponse keeps in a lazily built array. deserialize resolves that serializer
 * and reads the list, either in sequential mode or through an index loop. It then builds
 * RankingResponse from the list and a one-bit presence mask. serialize hands writing to
 * RankingResponse.writeSelf.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class RankingResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer<RankingResponse> {
   @org.jetbrains.annotations.NotNull
   public static final RankingResponseSerializer INSTANCE;
   @org.jetbrains.annotations.NotNull
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   private RankingResponseSerializer() {
      super();
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.KSerializer<?>[] childSerializers() {
      // Slot 0 of RankingResponse's lazy array is the list serializer; getValue builds it on first
      // use.
      return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer)RankingResponse.getChildSerializers()[0].getValue()};
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @org.jetbrains.annotations.NotNull
   public RankingResponse deserialize(@org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
      // Fetched once so both branches read the list with the same serializer from slot 0.
      Lazy[] lazySerializers = RankingResponse.getChildSerializers();
      // bit mask of the elements that were read
      int seen;
      List rankingBooks;
      if (input.decodeSequentially()) {
         // Sequential mode means the only element is present, so no previous list is passed and
         // seen is 1.
         rankingBooks = (List)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
         seen = 1;
      } else {
         rankingBooks = null;
         boolean reading = true;
         seen = 0;

         while(reading) {
            // If ranking_books never appears, the list stays null and seen
            // stays 0.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
               case kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE:
                  reading = false;
                  break;
               case 0:
                  // Passing the current list as the previous value lets the decoder use it if
                  // ranking_books repeats. seen is plainly assigned because there is one bit.
                  rankingBooks = (List)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), rankingBooks);
                  seen = 1;
                  break;
               default:
                  // Indices other than 0 end decoding with an exception.
                  throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }
      }

      // Closes the structure; it must come after the last element is read.
      input.endStructure(descriptor);
      // The mask and the possibly null list go to the constructor, and the null last argument
      // fills its final parameter.
      return new RankingResponse(seen, rankingBooks, null);
   }

   public void serialize(@org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull RankingResponse value) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
      RankingResponse.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      // INSTANCE comes first because the descriptor takes it. The count 1 matches the single
      // addElement call, which false marks as not optional.
      INSTANCE = new RankingResponseSerializer();
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.fodfuji.RankingResponse", INSTANCE, 1);
      serialDescriptor.addElement("ranking_books", false);
      descriptor = serialDescriptor;
   }
}
