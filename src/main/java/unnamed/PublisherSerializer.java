/*
 * Converts Publisher to and from a structure whose single element, name, is a string. deserialize
 * reads it directly in sequential mode or through an index loop, then builds Publisher from the
 * name and a one-bit presence mask. serialize delegates writing to Publisher.writeSelf.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PublisherSerializer implements kotlinx.serialization.internal.GeneratedSerializer<Publisher> {
   @org.jetbrains.annotations.NotNull
   public static final PublisherSerializer INSTANCE;
   @org.jetbrains.annotations.NotNull
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   private PublisherSerializer() {
      super();
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.KSerializer<?>[] childSerializers() {
      // One serializer per descriptor element, in the same order as the addElement calls.
      return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE};
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @org.jetbrains.annotations.NotNull
   public Publisher deserialize(@org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
      // bit mask of the elements that were read
      int seen;
      String name;
      // Sequential mode guarantees the one element is present at index 0, so the mask is set to 1
      // without a check.
      if (input.decodeSequentially()) {
         name = input.decodeStringElement(descriptor, 0);
         seen = 1;
      } else {
         boolean reading = true;
         seen = 0;
         name = null;

         while(reading) {
            // If name never arrives, it stays null and seen stays 0.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
               case kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE:
                  reading = false;
                  break;
               case 0:
                  // seen is assigned rather than or-ed because one bit covers the whole structure.
                  // A repeated name just overwrites the earlier string.
                  name = input.decodeStringElement(descriptor, 0);
                  seen = 1;
                  break;
               default:
                  // Any index other than 0 stops decoding with an exception.
                  throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }
      }

      // Must follow the loop so the structure opened by beginStructure is closed before the result
      // is built.
      input.endStructure(descriptor);
      // A missing name reaches the constructor as null with seen 0. The last null fills its final
      // parameter.
      return new Publisher(seen, name, null);
   }

   public void serialize(@org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull Publisher value) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
      Publisher.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      INSTANCE = new PublisherSerializer();
      // INSTANCE is assigned first because the descriptor takes it as its serializer. 1 is the
      // number of elements, and false marks name as not optional.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.fodfuji.Publisher", INSTANCE, 1);
      serialDescriptor.addElement("name", false);
      descriptor = serialDescriptor;
   }
}
