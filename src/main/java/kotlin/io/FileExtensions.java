package kotlin.io;

import java.io.File;

import org.jetbrains.annotations.NotNull;

/** Provides Kotlin specific file/io functions **/
public final class FileExtensions extends l {
  private FileExtensions() {
  }

  /**
   * Returns the extension of this file.
   */
  @NotNull
  public static String getExtension(@NotNull File $receiver) {
    // The receiver must not be null, as annotated.
    return l.getExtension($receiver);
  }
}
