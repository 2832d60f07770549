package kotlin.z;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Helpers for comparing comparable values. **/
public final class ComparableUtils extends d {
  private ComparableUtils() {
  }

  /**
   * Returns a comparator that imposes the reverse of the natural ordering.
   */
  @NotNull
  public static <T extends Comparable<? super T>> Comparator<T> reverseOrder() {
    return b.reverseOrder();
  }

  /**
   * Compares two nullable comparable values.
   */
  public static <T extends Comparable<?>> int compareValues(@Nullable T first, @Nullable T second) {
    return b.compareValues(first, second);
  }

  /**
   * Returns the greater of two values.
   */
  @NotNull
  public static <T extends Comparable<? super T>> T maxOf(@NotNull T a, @NotNull T b) {
    // The parameter b hides the name b in this method, so b.reverseOrder() written here would not
    // reach the other b.
    return c.maxOf(a, b);
  }
}
