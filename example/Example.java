/*
 * Reads the whole file named by the first argument, decodes it with the default Json configuration
 * into a SearchResponse, reads three values off it and re-encodes it, so the printed JSON lists
 * its keys in the order SearchResponse.writeSelf writes them.
 */
import java.nio.file.Files;
import java.nio.file.Path;

import kotlinx.serialization.json.Json;

import unnamed.SearchResponse;
import unnamed.SearchResponseSerializer;

/**
 * Decodes the search answer in the JSON file named on the command line, prints its page, its
 * number of results and its number of books, then prints it encoded back to JSON.
 */
public final class Example {
   public static void main(String[] args) throws Exception {
      // Fails with an exception out of main if no argument is given, or if the text lacks
      // search_info or search_books.
      SearchResponse search = Json.Default.decodeFromString(SearchResponseSerializer.INSTANCE, Files.readString(Path.of(args[0])));
      System.out.println("page: " + search.getSearchInfo().getCurrentPage());
      System.out.println("search_result_num: " + search.getSearchInfo().getSearchResultNum());
      System.out.println("books: " + search.getSearchBooks().size());
      System.out.println(Json.Default.encodeToString(SearchResponseSerializer.INSTANCE, search));
   }
}
