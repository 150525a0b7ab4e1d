package functions;

import b6.p_2;

/** What a song list does with a clicked row: it receives the row's item and its position. */
public interface AdapterCallback extends p_2 {
}
