package com.normevo.lauderdale.callbacks;

/**
 * Listener for clicks on the rows of a tee sheet list; the list only keeps it.
 */
public interface RecyclerItemClickListener {
}
