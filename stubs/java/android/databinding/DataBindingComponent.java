// Stand-in for the data binding runtime's generated DataBindingComponent (this app has no instance adapters).
package android.databinding;

public interface DataBindingComponent {
}
