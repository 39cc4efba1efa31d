// Host stand-in: the application Robolectric creates in place of MainApplication (it takes a class named "Test" plus
// the manifest application's name from the test class path). It puts in place what a device would have at the app's
// start (HostStandIns) and gives each application a process lifecycle of its own, as a new process would have. On a
// device AndroidX's startup provider starts ProcessLifecycleOwner; here it doesn't, and the owner is a static of the JVM
// that would outlive the application of one test.
package app.ui;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import stubs.host.HostStandIns;
import sun.misc.Unsafe;

public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        HostStandIns.install(this);
        newProcessLifecycle();
        super.onCreate();
    }

    private void newProcessLifecycle() {
        try {
            Constructor<ProcessLifecycleOwner> constructor = ProcessLifecycleOwner.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            Field instance = ProcessLifecycleOwner.class.getDeclaredField("newInstance");
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            unsafe.putObject(unsafe.staticFieldBase(instance), unsafe.staticFieldOffset(instance), constructor.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ProcessLifecycleOwner.init$lifecycle_process_release(this);
    }
}
