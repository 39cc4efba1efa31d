package app.ui;

public class UpperCaseTask implements Runnable{

    @Override
    public void run() {

        LogState.upperText = LogState.text.toUpperCase();
    }
}
