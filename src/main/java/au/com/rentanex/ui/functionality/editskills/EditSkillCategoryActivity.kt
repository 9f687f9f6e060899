/*
 * Lets the user edit the list of values for one skill category, which arrives in the launching
 * intent. onCreate reads that category, attaches the view and hands the category to the presenter;
 * the callbacks here for title, hint, list, input and add button are for that presenter to call.
 * The entries live in the injected list presenter, which both backs the list adapter and answers
 * duplicate checks. Entered text goes to the main presenter together with the result of that
 * check. Back and the up button both hand the current list to onSaveClicked.
 */
package au.com.rentanex.ui.functionality.editskills

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import au.com.rentanex.R
import au.com.rentanex.data.models.enums.Skill
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.util.StringUtil
import app.util.SimpleTextWatcher
import app.base.BaseMvpActivity
import app.binding.EditSkillCategoryBinding
import app.di.members.SkillEditPresenter
import app.di.members.SkillEditView
import app.di.members.SkillListAdapter
import app.di.members.SkillListPresenter
import javax.inject.Inject

class EditSkillCategoryActivity : BaseMvpActivity<SkillEditPresenter>(), SkillEditView {

    @Inject
    lateinit var adapterPresenter: SkillListPresenter
    private lateinit var skillsAdapter: SkillListAdapter
    private lateinit var binding: EditSkillCategoryBinding

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow saves the same way as back. It returns true, so the default up
        // navigation does not run.
        return if (item.itemId == android.R.id.home) {
            presenter.onSaveClicked(adapterPresenter.getSkills())
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun setTitleRes(titleRes: Int) {
        setHeader(true, true, titleRes)
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectEditSkillCategoryActivity(this)
    }

    override fun getRootContentView(): View = binding.root


    override fun onSessionReady(show: Boolean) {
        super.onSessionReady(show)
        // The presenter is told of every session start, first or not.
        presenter.refreshSkill(show)
    }

    override fun setHint(hintRes: Int) {
        binding.textViewLabel.setText(hintRes)
    }

    override fun setUpAddButton() {
        // The button starts disabled; the text watcher set in setUpInput enables it from the
        // current text. The keyboard action path is not gated by this state.
        binding.textViewAddButton.isEnabled = false
        binding.textViewAddButton.setOnClickListener {
            // The presenter gets the raw text plus whether the list already holds it, so it can
            // choose between adding the skill and showing the duplicate error.
            presenter.onSkillEntered(
                binding.editTextAdd.text,
                adapterPresenter.containsSkill(binding.editTextAdd.text)
            )
        }
    }

    override fun setUpInput() {
        with(binding.editTextAdd) {
            setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND || event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    presenter.onSkillEntered(
                        binding.editTextAdd.text,
                        adapterPresenter.containsSkill(binding.editTextAdd.text)
                    )
                }
                // Returns true for every action, so the editor's default handling never runs, even
                // for actions that did not submit.
                true
            }
            setTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    binding.textViewAddButton.isEnabled = StringUtil.isNotBlank(editable.toString())
                }
            })
        }
    }

    override fun addItem(skill: String) {
        adapterPresenter.addSkill(skill)
        // The adapter reads its entries from adapterPresenter, so it must be told to redraw after
        // that list changes.
        skillsAdapter.notifyDataSetChanged()
    }

    override fun clearInput() {
        binding.editTextAdd.setText("")
    }

    override fun showAlreadyExistsError() {
        binding.editTextAdd.setErrorRes(R.string.edit_skill_category_already_exists_error_message)
    }

    /**
     * This does not call super, so the default back handling does not run here; the current list
     * goes to the presenter instead.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        presenter.onSaveClicked(adapterPresenter.getSkills())
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // No layout id: the content view comes from the binding below
        super.onCreateWithLayoutId(savedInstanceState, 0)
        binding = EditSkillCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The category extra is required, so launch through createIntent. A missing extra fails
        // this cast and onCreate crashes.
        val skill = intent.getSerializableExtra(INTENT_EXTRA_SKILL_CATEGORY) as Skill
        with(presenter) {
            attachView(this@EditSkillCategoryActivity)
            setSkill(skill)
        }
    }

    override fun setUpList() {
        skillsAdapter = SkillListAdapter(this, adapterPresenter)
        binding.listView.adapter = skillsAdapter
    }

    override fun setItems(skillValues: List<String>) {
        // Stores a new mutable copy, so later additions do not change the caller's list.
        adapterPresenter.setSkills(skillValues.toMutableList())
    }

    companion object {

        /**
         * createIntent and onCreate share this key, and both must use it for the category to
         * arrive.
         */
        private const val INTENT_EXTRA_SKILL_CATEGORY = "skill_category"

        fun createIntent(context: Context, skillCategory: Skill): Intent {
            return Intent(context, EditSkillCategoryActivity::class.java).apply {
                putExtra(INTENT_EXTRA_SKILL_CATEGORY, skillCategory)
            }
        }
    }
}
