package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.altetix.cubc.creditCard.repository.dataModel.GetCreditCardStatementCurrentResponse

/**
 * Adapter that shows the current credit card statement as a single item in a RecyclerView.
 */
class StatementAdapter(
    private val headerCallback : HeaderCallback,
    private val actionCallback : ActionCallback,
    private val footerCallback : FooterCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var itemBinding: ItemStatementBinding
    private var statement: GetCreditCardStatementCurrentResponse? = null
    private var showPlaceholder : Boolean = false
    var pendingFlag : Boolean? = null
    private var listener: AbstractBaseEntity = LoadingState.none

    /**
     * Returns the total item count, which is always 1.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as StatementViewHolder)
        viewHolder.bind(statement)
    }

    /**
     * Called when a new ViewHolder is created for a RecyclerView item.
     * It inflates the statement item layout and returns a StatementViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        itemBinding = ItemStatementBinding.inflate(inflater, parent, false)
        return StatementViewHolder(
            this,
            itemBinding
        )
    }

    /**
     * Sets the listener and refreshes the RecyclerView.
     */
    fun setListener(listener: AbstractBaseEntity) {
        this.listener = listener
        notifyItemRangeChanged(0, itemCount)
    }

    fun setStatement(statement: GetCreditCardStatementCurrentResponse?) {
        this.statement = statement
        notifyItemRangeChanged(0, itemCount)
    }

    fun setLoading(flag: Boolean) {
        this.showPlaceholder = flag
        notifyItemRangeChanged(0, itemCount)
    }

}
