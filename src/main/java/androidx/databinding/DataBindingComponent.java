package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal build: the component type the bindings are
 * handed. This module binds no adapters, so it is empty.
 */
public interface DataBindingComponent {
}
