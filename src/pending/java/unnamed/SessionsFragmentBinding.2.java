package unnamed;

// First-commit lines of SessionsFragmentBinding that the built file no longer has: steps written against library
// internals (copies under made-up names) or names of another version, which the built file does through
// the served library's public entry or leaves out. They are not compiled; each block says where it stood.

// from line 48 of the first commit
        Object[] views = BindingBase2.P(component, root, 17, null, SESSION_VIEWS_BY_ID);
        ZRecyclerView completedList = (ZRecyclerView) views[16];
        ConstraintLayout completedView = (ConstraintLayout) views[14];
        View divider1 = (View) views[2];
        View divider2 = (View) views[9];
        View divider3 = (View) views[12];
        View divider4 = (View) views[15];
        ZRecyclerView liveList = (ZRecyclerView) views[10];
        ConstraintLayout liveView = (ConstraintLayout) views[8];
        ConstraintLayout noSessionView = (ConstraintLayout) views[5];
        ImageView noSessionImage = (ImageView) views[6];
        TextView noSessionText = (TextView) views[7];
        Spinner spinner = (Spinner) views[3];
        ZTextView titleText = (ZTextView) views[1];
        ZRecyclerView upcomingList = (ZRecyclerView) views[13];
        ConstraintLayout upcomingView = (ConstraintLayout) views[11];
