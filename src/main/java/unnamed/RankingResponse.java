/*
 * Holds the ranking's book list as decoded, with each entry left as raw JSON so any book shape is
 * accepted. It writes the list back at index 0 through the list serializer held lazily in
 * childSerializers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The ranking: its books in order, each kept as a JsonElement.
 */
public final class RankingResponse {
   // Slot 0 holds the serializer of ranking_books.
   @org.jetbrains.annotations.NotNull
   private static final Lazy[] childSerializers = new Lazy[]{kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE))};
   @org.jetbrains.annotations.NotNull
   private final List rankingBooks;

   // Called by RankingResponseSerializer: seen must be 1.
   public RankingResponse(int seen, List rankingBooks, kotlinx.serialization.internal.SerializationConstructorMarker marker) {
      // An input without ranking_books leaves bit 0 clear, so even an empty object fails here
      // rather than giving an empty list.
      if (1 != (1 & seen)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, RankingResponseSerializer.INSTANCE.getDescriptor());
      }

      this.rankingBooks = rankingBooks;
   }

   @org.jetbrains.annotations.NotNull
   public static Lazy[] getChildSerializers() {
      return childSerializers;
   }

   public static void writeSelf(@org.jetbrains.annotations.NotNull RankingResponse self, @org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.CompositeEncoder output, @org.jetbrains.annotations.NotNull kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
      // The cast is needed because the array holds untyped Lazy values; in PUBLICATION mode the
      // serializer may be built more than once under contention, but every caller gets the one
      // published instance.
      output.encodeSerializableElement(descriptor, 0, (SerializationStrategy)childSerializers[0].getValue(), self.rankingBooks);
   }

   @org.jetbrains.annotations.NotNull
   public List getRankingBooks() {
      return this.rankingBooks;
   }
}
