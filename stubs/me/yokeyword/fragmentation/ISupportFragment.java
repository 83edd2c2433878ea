// Stand-in for the Fragmentation library (not served by the registry): the marker type of the
// fragments SupportActivity and SupportFragment load and start.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
}
