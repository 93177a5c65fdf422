// Stand-in for the androidx data-binding runtime, written for this project.
// (The real DataBindingComponent is generated per app with getters for instance binding adapters; this app has none.)
package androidx.databinding;

public interface DataBindingComponent {
}
