package kotlin.collections.m1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Utility functions for unsigned integer arrays. **/
public final class UArrays extends c {
  /**
   * Private, so the class is never instantiated and only its static forwarding methods are used.
   */
  private UArrays() {
  }

  /**
   * Returns `true` if the two specified arrays are *structurally* equal to one another, that is, they contain the same number of the same elements in the same order.
   */
  public static boolean contentEquals_lec5QzE(@Nullable long[] $receiver, @Nullable long[] other) {
    // Either array may be null, as annotated. The answer for null comes from c.
    return c.contentEquals_lec5QzE($receiver, other);
  }

  /**
   * Returns `true` if the two specified arrays are *structurally* equal to one another, that is, they contain the same number of the same elements in the same order.
   */
  public static boolean contentEquals_KJPZfPQ(@Nullable int[] $receiver, @Nullable int[] other) {
    return c.contentEquals_KJPZfPQ($receiver, other);
  }

  /**
   * Returns `true` if the two specified arrays are *structurally* equal to one another, that is, they contain the same number of the same elements in the same order.
   */
  public static boolean contentEquals_FGO6Aew(@Nullable short[] $receiver, @Nullable short[] other) {
    return c.contentEquals_FGO6Aew($receiver, other);
  }

  /**
   * Returns `true` if the two specified arrays are *structurally* equal to one another, that is, they contain the same number of the same elements in the same order.
   */
  public static boolean contentEquals_kV0jMPg(@Nullable byte[] $receiver, @Nullable byte[] other) {
    return c.contentEquals_kV0jMPg($receiver, other);
  }

  /**
   * Returns a string representation of the contents of the specified array as if it is [List<ULong>].
   */
  @NotNull
  public static String contentToString_uLth9ew(@Nullable long[] $receiver) {
    // The long elements carry ULong bits, so a stored -1 stands for 18446744073709551615.
    return c.contentToString_uLth9ew($receiver);
  }

  /**
   * Returns a string representation of the contents of the specified array as if it is [List<UInt>].
   */
  @NotNull
  public static String contentToString_XUkPCBk(@Nullable int[] $receiver) {
    // The int elements carry UInt bits, so a stored -1 stands for 4294967295.
    return c.contentToString_XUkPCBk($receiver);
  }

  /**
   * Returns a string representation of the contents of the specified array as if it is [List<UShort>].
   */
  @NotNull
  public static String contentToString_d_6D3K8(@Nullable short[] $receiver) {
    // The short elements carry UShort bits, so a stored -1 stands for 65535.
    return c.contentToString_d_6D3K8($receiver);
  }

  /**
   * Returns a string representation of the contents of the specified array as if it is [List<UByte>].
   */
  @NotNull
  public static String contentToString_2csIQuQ(@Nullable byte[] $receiver) {
    // The byte elements carry UByte bits, so a stored -1 stands for 255.
    return c.contentToString_2csIQuQ($receiver);
  }
}
