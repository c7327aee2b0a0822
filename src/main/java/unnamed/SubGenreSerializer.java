/*
 * Converts SubGenre to and from a structure whose single element, name, is a string. deserialize
 * reads the name in sequential mode or through an index loop and builds SubGenre from it and a
 * one-bit presence mask. serialize hands writing to SubGenre.writeSelf. The layout matches
 * PublisherSerializer, with a different serial name.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SubGenreSerializer implements kotlinx.serialization.internal.GeneratedSerializer<SubGenre> {
   @org.jetbrains.annotations.NotNull
   public static final SubGenreSerializer INSTANCE;
   @org.jetbrains.annotations.NotNull
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   private SubGenreSerializer() {
      super();
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.KSerializer<?>[] childSerializers() {
      // One string serializer for the single name element, matching the descriptor order.
      return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE};
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @org.jetbrains.annotations.NotNull
   public SubGenre deserialize(@org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
      // bit mask of the elements that were read
      int seen;
      String name;
      if (input.decodeSequentially()) {
         // Sequential mode promises the element is there, so seen is set to 1 directly.
         name = input.decodeStringElement(descriptor, 0);
         seen = 1;
      } else {
         boolean reading = true;
         seen = 0;
         name = null;

         while(reading) {
            // An absent name stays null and leaves seen at 0.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
               case kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE:
                  reading = false;
                  break;
               case 0:
                  // One bit covers the whole structure, so seen is assigned. A repeated name
                  // overwrites the earlier string.
                  name = input.decodeStringElement(descriptor, 0);
                  seen = 1;
                  break;
               default:
                  // Any index other than 0 stops decoding with an exception.
                  throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }
      }

      // Closes the structure opened by beginStructure before the result is built.
      input.endStructure(descriptor);
      // An absent name arrives as null with seen 0. The last null fills the constructor's final
      // parameter.
      return new SubGenre(seen, name, null);
   }

   public void serialize(@org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull SubGenre value) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
      SubGenre.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      // INSTANCE is assigned first because the descriptor takes it as its serializer. 1 is the
      // element count, and false marks name as not optional.
      INSTANCE = new SubGenreSerializer();
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.fodfuji.SubGenre", INSTANCE, 1);
      serialDescriptor.addElement("name", false);
      descriptor = serialDescriptor;
   }
}
