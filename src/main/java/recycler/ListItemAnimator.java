package recycler;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * RecyclerView's DefaultItemAnimator as the list's animation callbacks drive it: holders queued in
 * pendingAdds fade in and those in pendingRemoves fade out when the pending animations run;
 * animateShift moves one at once.
 */
public class ListItemAnimator extends DefaultItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> pendingAdds = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> pendingRemoves = new ArrayList<>();

    public boolean animateShift(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        // The move is queued like the others and starts on the next runPendingAnimations. With no
        // distance to cover it ends at once and returns false.
        return animateMove(holder, fromX, fromY, toX, toY);
    }

    /** Ends whatever animation the holder is in, so its next one starts from rest. */
    public void resetHolder(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
    }

    @Override
    public void runPendingAnimations() {
        // Removals are queued before adds, so their fades start first.
        for (RecyclerView.ViewHolder holder : pendingRemoves) {
            animateRemove(holder);
        }
        for (RecyclerView.ViewHolder holder : pendingAdds) {
            animateAdd(holder);
        }
        // The queues are emptied every run, so a holder queued once fades only once.
        pendingRemoves.clear();
        pendingAdds.clear();
        // This call comes last because the super class starts only what animateRemove and
        // animateAdd queued before it.
        super.runPendingAnimations();
    }
}
