/*
 * Wraps the single keys element of a page, which may hold any JSON value or an explicit null, and
 * writes it back at index 0 through the nullable form of the JsonElement serializer.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The keys of a page, kept as a JsonElement that may be null.
 */
public final class PagesData {
   @org.jetbrains.annotations.Nullable
   private final JsonElement keys;

   // Called by PagesDataSerializer: seen must be 1, while keys may be an explicit null.
   public PagesData(int seen, JsonElement keys, kotlinx.serialization.internal.SerializationConstructorMarker marker) {
      // Only bit 0 counts: a missing keys entry leaves it clear and throws, while "keys":null sets
      // it and stores null.
      if (1 != (1 & seen)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, PagesDataSerializer.INSTANCE.getDescriptor());
      }

      this.keys = keys;
   }

   public static void writeSelf(@org.jetbrains.annotations.NotNull PagesData self, @org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.CompositeEncoder output, @org.jetbrains.annotations.NotNull kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
      output.encodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, self.keys);
   }

   @org.jetbrains.annotations.Nullable
   public JsonElement getKeys() {
      return this.keys;
   }
}
