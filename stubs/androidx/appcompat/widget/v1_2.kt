// Stand-in for R8's name of androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, as MultiAdapter declares it (its onMenuItemClick body is another kind's, which no first-commit line names).
package androidx.appcompat.widget

interface v1_2
