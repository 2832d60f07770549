package com.bridatix.xxmily.recyclerview.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Holder of a ViewBinding row. It is made as an anonymous subclass,
 * {@code new ViewBindingHolder<ItemXxxBinding>(parent) {}}, and the binding class named there is
 * inflated into the parent.
 */
public abstract class ViewBindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
    private final VB binding;

    protected ViewBindingHolder(ViewGroup parent) {
        this(ViewBindingHolder.<VB>inflate(parent));
    }

    private ViewBindingHolder(VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public VB getBinding() {
        return binding;
    }

    /**
     * The subclass is not known yet while its constructor calls this one, so it is taken from the
     * calling frames: the first class on the stack that extends ViewBindingHolder. Its type
     * argument is the binding class, inflated with its static inflate(LayoutInflater, ViewGroup,
     * boolean).
     */
    @SuppressWarnings("unchecked")
    private static <VB extends ViewBinding> VB inflate(ViewGroup parent) {
        try {
            for (StackTraceElement element : new Throwable().getStackTrace()) {
                Class<?> caller = Class.forName(element.getClassName(), false, ViewBindingHolder.class.getClassLoader());
                if (caller != ViewBindingHolder.class && ViewBindingHolder.class.isAssignableFrom(caller)) {
                    Type type = caller.getGenericSuperclass();
                    while (!(type instanceof ParameterizedType)
                            || ((ParameterizedType) type).getRawType() != ViewBindingHolder.class) {
                        type = ((Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type)).getGenericSuperclass();
                    }
                    Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
                    Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    return (VB) inflate.invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate the binding of a ViewBindingHolder", e);
        }
        throw new IllegalStateException("ViewBindingHolder must be created as a subclass that names its binding");
    }
}
