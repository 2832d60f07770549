package me.yokeyword.fragmentation;

/** Stand-in for Fragmentation's ISupportFragment under its obfuscated name `d`. */
public interface d extends ISupportFragment {
}
