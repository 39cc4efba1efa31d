package app.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The generated pieces reduce their opcodes by 0xebdb2a95 ^ seed (6071 with the solved keys) and
 * land on the case their opcode names.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchKeysTest {
    @Test
    public void factoryCreateAndGetLandOnTheirCases() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationFactory factory = ApplicationFactory.create(() -> app);
        AppHolder2 holder = (AppHolder2) factory.get();
        assertSame(app, holder.application);
        // An opcode that reduces to no case gives nothing.
        assertNull(factory.handleInternalDispatch(1341));
    }

    @Test
    public void factoryOnceKeyedByTheWrongGeneratorBuildsItsTarget() {
        // BindingFactory reduced by Mt19937Random's word, which left every opcode unmatched.
        assertTrue(new BindingFactory().get() instanceof InjectedHelper);
    }

    @Test
    public void splitFactoryCreateGivesItsSharedInstance() {
        InjectTarget2Factory factory = InjectTarget2Factory.create();
        assertSame(InjectTarget2FactoryHolder.getInstance(), factory);
        assertTrue(factory.get() instanceof InjectTarget2);
    }

    @Test
    public void bindingRootComesThroughAProviderAlias() {
        Context context = RuntimeEnvironment.getApplication();
        ConstraintLayout root = new ConstraintLayout(context);
        FragmentHostBinding7 binding =
                new FragmentHostBinding7(root, new ConstraintLayout(context), new FragmentContainerView(context));
        // handle() reduces by MaskSource.getMask(), one of the names of SeedTable's word.
        assertSame(root, binding.getRoot());
    }
}
