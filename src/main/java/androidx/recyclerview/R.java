package androidx.recyclerview;

public final class R {
    public static final class attr {
        public static final int fastScrollEnabled = 2130903446;
        public static final int fastScrollHorizontalThumbDrawable = 2130903447;
        public static final int fastScrollHorizontalTrackDrawable = 2130903448;
        public static final int fastScrollVerticalThumbDrawable = 2130903449;
        public static final int fastScrollVerticalTrackDrawable = 2130903450;
        public static final int layoutManager = 2130903587;
        public static final int recyclerViewStyle = 2130904238;
        public static final int reverseLayout = 2130904245;
        public static final int spanCount = 2130904292;
        public static final int stackFromEnd = 2130904299;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness = 2131100185;
        public static final int fastscroll_margin = 2131100186;
        public static final int fastscroll_minimum_range = 2131100187;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131100197;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131100198;
        public static final int item_touch_helper_swipe_escape_velocity = 2131100199;

        private dimen() {
        }
    }

    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131231047;

        private id() {
        }
    }

    public static final class styleable {
        public static final int[] RecyclerView = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, 2130903446, 2130903447, 2130903448, 2130903449, 2130903450, 2130903587, 2130904245, 2130904292, 2130904299};
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;

        private styleable() {
        }
    }

    private R() {
    }
}
