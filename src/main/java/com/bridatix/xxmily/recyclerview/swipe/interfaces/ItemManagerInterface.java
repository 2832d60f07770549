/*
 * Contract for the open and close state of a swiping list, kept both by adapter position and by
 * layout instance, with a Single or Multiple mode that decides whether opening one item closes the
 * others.
 */
package com.bridatix.xxmily.recyclerview.swipe.interfaces;

import com.bridatix.xxmily.recyclerview.swipe.SwipeLayout;
import com.bridatix.xxmily.recyclerview.swipe.util.Attributes;

import java.util.List;

/**
 * Open and close state of the swipe items of a list.
 */
public interface ItemManagerInterface {
    void openItem(int position);

    void closeItem(int position);

    void closeAllExcept(SwipeLayout layout);

    void closeAllItems();

    List<Integer> getOpenItems();

    List<SwipeLayout> getOpenLayouts();

    /**
     * Stops tracking the given layout instance.
     */
    void removeShownLayouts(SwipeLayout layout);

    boolean isOpen(int position);

    Attributes.Mode getMode();

    void setMode(Attributes.Mode mode);
}
