package unnamed

// First-commit lines of FormDateFieldBinding that the built file no longer has: steps written against library
// internals (copies under made-up names) or names of another version, which the built file does through
// the served library's public entry or leaves out. They are not compiled; each block says where it stood.

// from line 196 of the first commit
            val selector = SingleDaySelector()
            // Open the calendar at the selected month, else today's month if allowed, else the first allowed month
            if (constraints.r == null) {
                val empty = selector.selectedDays().isEmpty()
                val end = constraints.p
                val start = constraints.o
                var openAt = if (empty) null else CalendarMonth.of(selector.selectedDays().iterator().next() as Long)
                if (openAt == null || openAt.compareTo(start) < 0 || openAt.compareTo(end) > 0) {
                    val current = CalendarMonth(CalendarDates.today())
                    openAt = if (current.compareTo(start) >= 0 && current.compareTo(end) <= 0) current else start
                }
                // An opening month that is already set is kept as is.
                constraints.r = openAt
            }
            val picker = MaterialDatePicker<Long>()
            val bundle = Bundle()
            // Zero resource ids and null texts leave the picker's own defaults.
            bundle.putInt("OVERRIDE_THEME_RES_ID", 0)
            bundle.putParcelable("DATE_SELECTOR_KEY", selector)
            bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints)
            bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null)
            bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title)
            bundle.putCharSequence("TITLE_TEXT_KEY", null)
            bundle.putInt("INPUT_MODE_KEY", 0)
            bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0)
            bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null)
            bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0)
            bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null)
            // Arguments must be in place before the picker is shown.
            picker.G0(bundle)
            picker.B0.add(DateSelectionListener(dateChangeHandler))
            picker.C0.add(SharedAction(1))
            picker.D0.add(DateDismissListener())
