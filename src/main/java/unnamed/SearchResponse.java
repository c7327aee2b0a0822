/*
 * Holds a decoded search page, nesting a SearchInfo at element 0 and the raw book list at element
 * 1. The constructor rejects input that is missing either element. writeSelf writes the nested
 * SearchInfo through its own serializer before the list from childSerializers. The getters hand
 * out the stored objects as they are.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * One page of search results: its SearchInfo and its books, each book kept as a JsonElement.
 */
public final class SearchResponse {
   // Slot 1 holds the serializer of search_books; search_info uses SearchInfoSerializer directly.
   @org.jetbrains.annotations.NotNull
   private static final Lazy[] childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE))};
   @org.jetbrains.annotations.NotNull
   private final SearchInfo searchInfo;
   @org.jetbrains.annotations.NotNull
   private final List searchBooks;

   // Called by SearchResponseSerializer: both bits of seen must be set.
   public SearchResponse(int seen, SearchInfo searchInfo, List searchBooks, kotlinx.serialization.internal.SerializationConstructorMarker marker) {
      // With only search_books present, seen is 2, 3 & 2 is 2, and the exception names
      // search_info.
      if (3 != (3 & seen)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, SearchResponseSerializer.INSTANCE.getDescriptor());
      }

      this.searchInfo = searchInfo;
      this.searchBooks = searchBooks;
   }

   @org.jetbrains.annotations.NotNull
   public static Lazy[] getChildSerializers() {
      return childSerializers;
   }

   public static void writeSelf(@org.jetbrains.annotations.NotNull SearchResponse self, @org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.CompositeEncoder output, @org.jetbrains.annotations.NotNull kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
      // SearchInfo is written first, so in the JSON output search_info precedes search_books; the
      // exact-text round-trip test depends on that order.
      output.encodeSerializableElement(descriptor, 0, SearchInfoSerializer.INSTANCE, self.searchInfo);
      output.encodeSerializableElement(descriptor, 1, (SerializationStrategy)childSerializers[1].getValue(), self.searchBooks);
   }

   @org.jetbrains.annotations.NotNull
   public SearchInfo getSearchInfo() {
      return this.searchInfo;
   }

   @org.jetbrains.annotations.NotNull
   public List getSearchBooks() {
      return this.searchBooks;
   }
}
