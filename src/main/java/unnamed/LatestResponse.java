/*
 * Holds one decoded latest-arrivals page and writes it back element by element. The constructor
 * takes a bitmask of the elements the decoder saw and refuses an instance that lacks any of them.
 * writeSelf writes the three fields at indexes 0, 1 and 2 in that order. The shared
 * childSerializers array supplies the list serializer for index 2, built on first use.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * One page of the latest arrivals: its number, the total and its books. A book is kept as a
 * JsonElement.
 */
public final class LatestResponse {
   // Slot 2 holds the serializer of new_arrival_books; the other elements need none here.
   @org.jetbrains.annotations.NotNull
   private static final Lazy[] childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE))};
   private final int currentPage;
   private final int total;
   @org.jetbrains.annotations.NotNull
   private final List newArrivalBooks;

   // Called by LatestResponseSerializer: all three bits of seen must be set.
   public LatestResponse(int seen, int currentPage, int total, List newArrivalBooks, kotlinx.serialization.internal.SerializationConstructorMarker marker) {
      // Bit i of seen stands for element i; with seen 5 (bits 0 and 2), 7 & 5 is 5, so the call
      // throws and names total as missing.
      if (7 != (7 & seen)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, LatestResponseSerializer.INSTANCE.getDescriptor());
      }

      this.currentPage = currentPage;
      this.total = total;
      this.newArrivalBooks = newArrivalBooks;
   }

   @org.jetbrains.annotations.NotNull
   public static Lazy[] getChildSerializers() {
      return childSerializers;
   }

   public static void writeSelf(@org.jetbrains.annotations.NotNull LatestResponse self, @org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.CompositeEncoder output, @org.jetbrains.annotations.NotNull kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
      output.encodeIntElement(descriptor, 0, self.currentPage);
      output.encodeIntElement(descriptor, 1, self.total);
      // Only slot 2 of childSerializers is read; its Lazy builds the list serializer the first
      // time it is needed.
      output.encodeSerializableElement(descriptor, 2, (SerializationStrategy)childSerializers[2].getValue(), self.newArrivalBooks);
   }

   public int getCurrentPage() {
      return this.currentPage;
   }

   public int getTotal() {
      return this.total;
   }

   @org.jetbrains.annotations.NotNull
   public List getNewArrivalBooks() {
      return this.newArrivalBooks;
   }
}
