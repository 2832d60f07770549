package rx;

/** Stand-in for rx.Subscriber (RxJava 1) under its obfuscated name `d`: hands on to the served class. */
public abstract class d<T> extends Subscriber<T> {
}
