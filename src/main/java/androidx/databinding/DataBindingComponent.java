package androidx.databinding;

/** Written by hand as data binding generates it: the app has no binding adapters, so it is empty. */
public interface DataBindingComponent {
}
