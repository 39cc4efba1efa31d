/*
 * Supplies TopUpHistoryDataModel instances for Dagger through a no-argument factory, with one
 * shared factory object kept in InstanceHolder. Each member passes a fixed code to a switch keyed
 * on that code modulo 0xebdb2a95 XOR SeedTable.getSeedInt(). The static branches return the shared
 * factory or build a new model, and the instance branches route get and getDataModel toward
 * newInstance.
 */
package com.altetix.cubc.topUpHistory.repository.dataModel;

import dagger.internal.Factory;

import app.ui.SeedTable;

public final class TopUpHistoryDataModel_Factory implements Factory {
  public static TopUpHistoryDataModel_Factory create() {
    return (TopUpHistoryDataModel_Factory) dispatchStatic(206417);
  }

  public static TopUpHistoryDataModel newInstance() {
    return (TopUpHistoryDataModel) dispatchStatic(564607);
  }

  private Object dispatchInstance(int code, Object... args) {
    TopUpHistoryDataModel model;
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        model = newInstance();
        break;
      case 1340:
        model = getDataModel();
        break;
      default:
        return null;
    }
    return model;
  }

  // Static entry point; the branch is chosen from the code modulo a runtime seed.
  public static Object dispatchStatic(int code, Object... args) {
    Object result;
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        // Reads the holder's singleton. The holder class is initialized only on first access, so
        // under JVM class-initialization rules INSTANCE is created lazily and exactly once.
        result = InstanceHolder.access$000();
        break;
      case 4:
        // Each pass through this branch allocates a fresh model, and nothing is cached.
        result = new TopUpHistoryDataModel();
        break;
      default:
        return null;
    }
    return result;
  }

  public Object dispatch(int code, Object... args) {
    return dispatchInstance(code, args);
  }

  public TopUpHistoryDataModel getDataModel() {
    return (TopUpHistoryDataModel) dispatchInstance(72853);
  }

  @Override
  public Object get() {
    return (Object) dispatchInstance(268464);
  }

  public static final class InstanceHolder {
    public static final TopUpHistoryDataModel_Factory INSTANCE = new TopUpHistoryDataModel_Factory();

    public static TopUpHistoryDataModel_Factory access$000() {
      return (TopUpHistoryDataModel_Factory) dispatchInstanceHolder(552464);
    }

    public static Object dispatchInstanceHolder(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }
  }
}
