/*
 * Holds two integers read as elements 0 and 1 and writes them back in that same order with
 * encodeIntElement, which fixes the key order of the encoded output.
 */
package unnamed;

/**
 * The paging part of a search answer: the current page and the number of results.
 */
public final class SearchInfo {
   private final int currentPage;
   private final int searchResultNum;

   // Called by SearchInfoSerializer: both bits of seen must be set.
   public SearchInfo(int seen, int currentPage, int searchResultNum, kotlinx.serialization.internal.SerializationConstructorMarker marker) {
      // 3 means both low bits are set; with only current_page present, seen is 1, 3 & 1 is 1, and
      // the exception names search_result_num.
      if (3 != (3 & seen)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, SearchInfoSerializer.INSTANCE.getDescriptor());
      }

      this.currentPage = currentPage;
      this.searchResultNum = searchResultNum;
   }

   public static void writeSelf(@org.jetbrains.annotations.NotNull SearchInfo self, @org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.CompositeEncoder output, @org.jetbrains.annotations.NotNull kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
      output.encodeIntElement(descriptor, 0, self.currentPage);
      output.encodeIntElement(descriptor, 1, self.searchResultNum);
   }

   public int getCurrentPage() {
      return this.currentPage;
   }

   public int getSearchResultNum() {
      return this.searchResultNum;
   }
}
