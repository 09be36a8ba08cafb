package androidx.databinding;

/**
 * The application's binding component. No layout uses an instance binding adapter, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
