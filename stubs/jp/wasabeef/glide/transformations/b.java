package jp.wasabeef.glide.transformations;

/** Stand-in for glide-transformations' BlurTransformation under its obfuscated name `b`. */
public class b extends BlurTransformation {
    public b() {
        super();
    }

    public b(int radius) {
        super(radius);
    }
}
