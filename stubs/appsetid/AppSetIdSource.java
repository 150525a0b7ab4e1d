// Stand-in for Play services' app set ID (not rebuilt): a source of the app set ID; fetch starts the
// task that gets it.
package appsetid;

import tasks.Outcome;

public interface AppSetIdSource {
    Outcome fetch();
}
