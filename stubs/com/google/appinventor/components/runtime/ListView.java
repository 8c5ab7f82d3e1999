// Stand-in for the component runtime's ListView: a list of texts; picking one fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import java.util.ArrayList;

public class ListView extends AndroidViewComponent<android.widget.ListView> {
  private final ArrayList<String> elements = new ArrayList<>();
  private String selection = "";

  public ListView(ComponentContainer container) {
    super(container, android.widget.ListView::new);
    view.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, elements));
    view.setOnItemClickListener((parent, item, position, id) -> {
      selection = elements.get(position);
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
  }

  /** The items, separated by commas; blanks around each are dropped. */
  public void ElementsFromString(String items) {
    elements.clear();
    // An empty string gives one blank item here; the component runtime's ListView gives no items
    // for it.
    for (String element : items.split(",")) {
      elements.add(element.trim());
    }
    ((ArrayAdapter<?>) view.getAdapter()).notifyDataSetChanged();
  }

  public String Selection() {
    return selection;
  }
}
