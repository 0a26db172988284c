package com.mikepenz.fastadapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Interface which defines a [IItem] which can contain a sub hierarchy of items.
 */
interface IParentItem<VH : RecyclerView.ViewHolder> : IItem<VH> {
    /**
     * @return the list of items.
     */
    var subItems: MutableList<ISubItem<*>>
}
