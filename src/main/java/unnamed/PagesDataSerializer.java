/*
 * Converts PagesData to and from a structure with one element, keys, held as a nullable JSON
 * element so any JSON value or null is kept as a tree. deserialize builds PagesData from the
 * decoded tree and a one-bit presence mask, and serialize delegates to PagesData.writeSelf. The
 * static block creates the shared descriptor and INSTANCE once.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class PagesDataSerializer implements kotlinx.serialization.internal.GeneratedSerializer<PagesData> {
   @org.jetbrains.annotations.NotNull
   public static final PagesDataSerializer INSTANCE;
   @org.jetbrains.annotations.NotNull
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   private PagesDataSerializer() {
      super();
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.KSerializer<?>[] childSerializers() {
      // Wrapped with getNullable to match the nullable decode calls below, so keys may hold a JSON
      // null.
      return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @org.jetbrains.annotations.NotNull
   public PagesData deserialize(@org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
      // bit mask of the elements that were read
      int seen;
      JsonElement keys;
      if (input.decodeSequentially()) {
         // In sequential mode the element counts as read even when its value is null, so seen is 1
         // here.
         keys = input.decodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, null);
         seen = 1;
      } else {
         keys = null;
         boolean reading = true;
         seen = 0;

         while(reading) {
            // If keys never appears, it stays null and seen stays 0; that
            // is how an absent key differs from an explicit null.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
               case kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE:
                  reading = false;
                  break;
               case 0:
                  // The earlier value of keys is passed as the previous value in case the key
                  // repeats. seen is set to 1 outright because there is only one bit.
                  keys = input.decodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, keys);
                  seen = 1;
                  break;
               default:
                  // Any index other than 0 ends decoding with an exception.
                  throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }
      }

      input.endStructure(descriptor);
      // seen tells the constructor whether keys appeared, and the null last argument fills its
      // final parameter.
      return new PagesData(seen, keys, null);
   }

   public void serialize(@org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull PagesData value) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = this.getDescriptor();
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
      // Element writing is delegated to PagesData.writeSelf between the paired begin and end
      // calls.
      PagesData.writeSelf(value, output, descriptor);
      output.endStructure(descriptor);
   }

   @org.jetbrains.annotations.NotNull
   public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      INSTANCE = new PagesDataSerializer();
      // INSTANCE must exist before the descriptor, which takes it as its serializer; 1 is the
      // element count.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.ja.fodfuji.PagesData", INSTANCE, 1);
      // Index 0 is keys, marked not optional by the false flag.
      serialDescriptor.addElement("keys", false);
      descriptor = serialDescriptor;
   }
}
