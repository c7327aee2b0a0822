/*
 * Holds a publisher name read as element 0 and writes it back as a plain string element, so a
 * decoded name round-trips unchanged.
 */
package unnamed;

/**
 * A book's publisher, known by its name.
 */
public final class Publisher {
   @org.jetbrains.annotations.NotNull
   private final String name;

   // Called by PublisherSerializer: seen must be 1.
   public Publisher(int seen, String name, kotlinx.serialization.internal.SerializationConstructorMarker marker) {
      // With seen 0, when name was absent, 1 & 0 is 0 and the exception names name as missing.
      if (1 != (1 & seen)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, PublisherSerializer.INSTANCE.getDescriptor());
      }

      this.name = name;
   }

   public static void writeSelf(@org.jetbrains.annotations.NotNull Publisher self, @org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.CompositeEncoder output, @org.jetbrains.annotations.NotNull kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
      output.encodeStringElement(descriptor, 0, self.name);
   }

   @org.jetbrains.annotations.NotNull
   public String getName() {
      return this.name;
   }
}
