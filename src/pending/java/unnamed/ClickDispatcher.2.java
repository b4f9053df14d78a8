package unnamed;

// A case of ClickDispatcher.onClick() moved out of the built file; it is not compiled.

// kind 11 waits for another version of the exhibitor search sheet (a wishlistIcon in FragmentExhibitorBinding, ExhibitorAdapter.items); the built ExhibitorSearchSheet handles its own button and nothing constructs this kind.
			case 11: {
				final ExhibitorSearchSheet sheet = (ExhibitorSearchSheet)t;
				// The view tag records the current filter. Showing all switches to interested, and
				// anything else switches back to all.
				if(Objects.equals(view.getTag(), sheet.getString(R.string.all_exhibitors))) {
					sheet.getBinding().wishlistIcon.setImageResource(R.drawable.ic_bookmarked);
					final ArrayList<ExhibitorEntity> list = new ArrayList<>();
					view.setTag(sheet.getString(R.string.interested_expo));
					for(final ExhibitorEntity exhibitorEntity : sheet.getExhibitors()) {
						// The holder reference is null here, so this lookup throws a NullPointerException.
						if(((BackstageDatabase.Companion) null).getDatabase().exhibitorDao().getById(exhibitorEntity.getId()) != null) {
							list.add(exhibitorEntity);
						}
					}
					// The list is cleared and refilled in place, so the same list object stays in
					// use.
					sheet.getExhibitors().clear();
					sheet.getExhibitors().addAll(list);
					sheet.getExhibitorsAdapter().notifyDataSetChanged();
				}
				else {
					view.setTag(sheet.getString(R.string.all_exhibitors));
					sheet.getBinding().wishlistIcon.setImageResource(R.drawable.ic_wishlist);
					final ArrayList all = sheet.dataSource.exhibitors().getAll();
					sheet.getExhibitors().clear();
					sheet.getExhibitors().addAll(all);
					// An active search is applied again to the freshly loaded full list. An empty
					// query only refreshes the adapter.
					if(sheet.searchQuery.length() > 0) {
						sheet.filterExhibitors(sheet.searchQuery);
					}
					else {
						sheet.getExhibitorsAdapter().notifyDataSetChanged();
					}
				}
				// Runs after either branch, so the empty-state view follows the adapter's current
				// items.
				sheet.updateEmptyState(sheet.getExhibitorsAdapter().items);
				break;
			}
