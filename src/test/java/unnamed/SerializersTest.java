/*
 * Checks every serializer three ways. Decoded JSON text must re-encode to the identical string. An
 * input missing one required element must fail naming exactly that element. A hand-built decoder
 * exercises the sequential read path and the rejection of an index outside the descriptor.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

import org.junit.jupiter.api.Test;

class SerializersTest {
   /**
    * The two books give the list more than one entry, and the text is compact so it survives the
    * exact string comparison in roundTrip.
    */
   private static final String BOOKS = "[{\"id\":1,\"title\":\"A\"},{\"id\":2,\"title\":\"B\"}]";
   /**
    * Parsed once into a JsonArray, which compares equal to any list holding the same elements, so
    * it can be checked against the decoded book lists.
    */
   private static final JsonElement BOOK_LIST = Json.Default.parseToJsonElement(BOOKS);

   // Decodes the text, checks that encoding gives it back, and returns the value.
   private static <T> T roundTrip(KSerializer<T> serializer, String text) {
      T value = Json.Default.decodeFromString(serializer, text);
      // Strings are compared rather than values, so every input must be compact and list its keys
      // in element order, or the check fails even though decoding worked.
      assertEquals(text, Json.Default.encodeToString(serializer, value));
      return value;
   }

   @Test
   void latest() {
      LatestResponse latest = roundTrip(LatestResponseSerializer.INSTANCE, "{\"current_page\":2,\"total\":40,\"new_arrival_books\":" + BOOKS + "}");
      assertEquals(2, latest.getCurrentPage());
      assertEquals(40, latest.getTotal());
      assertEquals(BOOK_LIST, latest.getNewArrivalBooks());
   }

   @Test
   void ranking() {
      RankingResponse ranking = roundTrip(RankingResponseSerializer.INSTANCE, "{\"ranking_books\":" + BOOKS + "}");
      assertEquals(BOOK_LIST, ranking.getRankingBooks());
   }

   @Test
   void search() {
      SearchResponse search = roundTrip(SearchResponseSerializer.INSTANCE, "{\"search_info\":{\"current_page\":1,\"search_result_num\":12},\"search_books\":" + BOOKS + "}");
      assertEquals(1, search.getSearchInfo().getCurrentPage());
      assertEquals(12, search.getSearchInfo().getSearchResultNum());
      assertEquals(BOOK_LIST, search.getSearchBooks());
      SearchInfo info = roundTrip(SearchInfoSerializer.INSTANCE, "{\"current_page\":3,\"search_result_num\":7}");
      assertEquals(3, info.getCurrentPage());
      assertEquals(7, info.getSearchResultNum());
   }

   @Test
   void pages() {
      PagesData pages = roundTrip(PagesDataSerializer.INSTANCE, "{\"keys\":{\"a\":[1,2]}}");
      assertEquals(Json.Default.parseToJsonElement("{\"a\":[1,2]}"), pages.getKeys());
   }

   @Test
   void publisherAndSubGenre() {
      assertEquals("P", roundTrip(PublisherSerializer.INSTANCE, "{\"name\":\"P\"}").getName());
      assertEquals("G", roundTrip(SubGenreSerializer.INSTANCE, "{\"name\":\"G\"}").getName());
   }

   @Test
   void missingElementIsNamed() {
      // Each input leaves out one required key; the LatestResponse input omits total, so seen is 5
      // and only total is reported.
      Map<KSerializer<?>, String> inputs = Map.of(
            LatestResponseSerializer.INSTANCE, "{\"current_page\":2,\"new_arrival_books\":[]}",
            RankingResponseSerializer.INSTANCE, "{}",
            SearchResponseSerializer.INSTANCE, "{\"search_books\":[]}",
            SearchInfoSerializer.INSTANCE, "{\"current_page\":1}",
            PagesDataSerializer.INSTANCE, "{}",
            PublisherSerializer.INSTANCE, "{}",
            SubGenreSerializer.INSTANCE, "{}");
      Map<KSerializer<?>, List<String>> missing = Map.of(
            LatestResponseSerializer.INSTANCE, List.of("total"),
            RankingResponseSerializer.INSTANCE, List.of("ranking_books"),
            SearchResponseSerializer.INSTANCE, List.of("search_info"),
            SearchInfoSerializer.INSTANCE, List.of("search_result_num"),
            PagesDataSerializer.INSTANCE, List.of("keys"),
            PublisherSerializer.INSTANCE, List.of("name"),
            SubGenreSerializer.INSTANCE, List.of("name"));
      // getMissingFields must equal the expected list exactly, so an extra or different name
      // fails; Map.of gives no iteration order, which does not matter because each entry is
      // checked on its own.
      inputs.forEach((serializer, text) -> assertEquals(missing.get(serializer), assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(serializer, text)).getMissingFields()));
   }

   @Test
   void explicitNullKeys() {
      // The key is present with null, which sets bit 0, so decoding succeeds and the null
      // re-encodes as null.
      assertNull(roundTrip(PagesDataSerializer.INSTANCE, "{\"keys\":null}").getKeys());
   }

   // Hands out the given values in order; when not sequential, every index it reads lies outside
   // the descriptor.
   private static final class ValuesDecoder extends AbstractDecoder {
      private final boolean sequential;
      private final ArrayDeque<Object> values;

      ValuesDecoder(boolean sequential, Object... values) {
         this.sequential = sequential;
         this.values = new ArrayDeque<>(List.of(values));
      }

      public SerializersModule getSerializersModule() {
         return Json.Default.getSerializersModule();
      }

      /**
       * When true, the serializers under test read every element in order without asking
       * decodeElementIndex.
       */
      public boolean decodeSequentially() {
         return this.sequential;
      }

      public int decodeElementIndex(SerialDescriptor descriptor) {
         // The count is one past the last index, so it is neither a valid element nor DECODE_DONE;
         // for LatestResponse it returns 3.
         return descriptor.getElementsCount();
      }

      public Object decodeValue() {
         // AbstractDecoder's primitive reads such as decodeInt and decodeString end here and cast
         // the result, so each value must be boxed in the matching type; an empty queue throws
         // NoSuchElementException.
         return this.values.remove();
      }

      @SuppressWarnings("unchecked")
      public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer, T previousValue) {
         // Object-typed elements such as the lists and the nested SearchInfo are popped here
         // without using the deserializer, so the test's own objects come back as the same
         // references.
         return (T)this.values.remove();
      }
   }

   @Test
   void sequentialAndUnknownIndex() {
      // The values are given in element order: current_page, then total, then the books.
      LatestResponse latest = LatestResponseSerializer.INSTANCE.deserialize(new ValuesDecoder(true, 2, 40, BOOK_LIST));
      assertEquals(List.of(2, 40, BOOK_LIST), List.of(latest.getCurrentPage(), latest.getTotal(), latest.getNewArrivalBooks()));
      assertEquals(BOOK_LIST, RankingResponseSerializer.INSTANCE.deserialize(new ValuesDecoder(true, BOOK_LIST)).getRankingBooks());
      SearchInfo info = SearchInfoSerializer.INSTANCE.deserialize(new ValuesDecoder(true, 1, 12));
      assertEquals(List.of(1, 12), List.of(info.getCurrentPage(), info.getSearchResultNum()));
      // The SearchInfo built above is passed in as the nested element, so the assertion checks
      // that the very same object comes back.
      SearchResponse search = SearchResponseSerializer.INSTANCE.deserialize(new ValuesDecoder(true, info, BOOK_LIST));
      assertEquals(List.of(info, BOOK_LIST), List.of(search.getSearchInfo(), search.getSearchBooks()));
      assertEquals(BOOK_LIST, PagesDataSerializer.INSTANCE.deserialize(new ValuesDecoder(true, BOOK_LIST)).getKeys());
      assertEquals("P", PublisherSerializer.INSTANCE.deserialize(new ValuesDecoder(true, "P")).getName());
      assertEquals("G", SubGenreSerializer.INSTANCE.deserialize(new ValuesDecoder(true, "G")).getName());
      for (KSerializer<?> serializer : List.of(LatestResponseSerializer.INSTANCE, RankingResponseSerializer.INSTANCE, SearchResponseSerializer.INSTANCE, SearchInfoSerializer.INSTANCE, PagesDataSerializer.INSTANCE, PublisherSerializer.INSTANCE, SubGenreSerializer.INSTANCE)) {
         // A non-sequential, empty decoder makes the first index it reads lie outside the
         // descriptor, which must fail before any value is taken.
         assertThrows(UnknownFieldException.class, () -> serializer.deserialize(new ValuesDecoder(false)));
      }
   }
}
