/*
 * Feeds an ExpandableListView from two collections. The header list fixes the order and number of
 * groups, and each header's text is the key into listDataChild for that group's rows. Group rows
 * and child rows go through one shared bind step, which reuses a recycled view when the list
 * supplies one and sets that view's single text field.
 */
package akb.freec.com;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Adapter of the main menu: the topic headers as groups and, under each header, the child list
 * that listDataChild holds for that header's text.
 */
public class ExpandableList extends BaseExpandableListAdapter {
    private final Context context;
    private final List<String> listDataHeader;
    private final HashMap<String, List<String>> listDataChild;

    public ExpandableList(Context context, List<String> listDataHeader,
                          HashMap<String, List<String>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Children are found by the header's text, so every header needs an entry in
        // listDataChild, because HashMap.get gives null for a missing key. Two headers with equal
        // text share one child list.
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, since they are only the position. hasStableIds returns
        // false, so the list does not rely on them after data changes.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return bind(convertView, parent, R.layout.list_group, R.id.lblListHeader, getGroup(groupPosition));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        return bind(convertView, parent, R.layout.list_item, R.id.lblListItem, getChild(groupPosition, childPosition));
    }

    /**
     * A non-null convertView is a row the list hands back for reuse, so only its text is replaced.
     * A new row is inflated with attachToRoot false because the list adds the row to parent
     * itself.
     */
    private View bind(View convertView, ViewGroup parent, int layout, int textId, Object text) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) convertView.findViewById(textId)).setText((String) text);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
