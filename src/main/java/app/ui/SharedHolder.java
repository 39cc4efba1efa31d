package app.ui;

public  final class SharedHolder {

    public static final Shared instance = new Shared();

    public static Object dispatch(final int method, final Object... args) {
        switch (method % (0xebdb2a95 ^ (SeedTable.getSeedInt()))) {
            case 3:
                return instance;
        }
        return null;
    }



    public static Shared getInstance() { return (Shared) dispatch(388547); }

}
