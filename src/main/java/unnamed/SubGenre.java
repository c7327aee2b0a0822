/*
 * Holds a sub-genre name read as element 0 and writes it back as a string element. Its shape
 * matches Publisher's, but the missing-field error names its own descriptor.
 */
package unnamed;

/**
 * A book's sub-genre, known by its name.
 */
public final class SubGenre {
   @org.jetbrains.annotations.NotNull
   private final String name;

   // Called by SubGenreSerializer: seen must be 1.
   public SubGenre(int seen, String name, kotlinx.serialization.internal.SerializationConstructorMarker marker) {
      // Bit 0 is set only when name was read; {} leaves seen at 0 and throws with name listed as
      // missing.
      if (1 != (1 & seen)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, SubGenreSerializer.INSTANCE.getDescriptor());
      }

      this.name = name;
   }

   public static void writeSelf(@org.jetbrains.annotations.NotNull SubGenre self, @org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.CompositeEncoder output, @org.jetbrains.annotations.NotNull kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
      output.encodeStringElement(descriptor, 0, self.name);
   }

   @org.jetbrains.annotations.NotNull
   public String getName() {
      return this.name;
   }
}
