/*
 * Supplies HomeNotifySpeakerGetToShowUseCase without dependencies. create hands out a single
 * factory held in InstanceHolder, newInstance calls the no-argument constructor, and get reaches
 * newInstance through the instance dispatcher. All routing reduces a fixed id modulo a constant
 * XORed with SeedTable.getSeedInt(), and any case outside the switch yields null.
 */
package com.altetix.cubc.home.domain.homeNotifySpeaker;

import dagger.internal.Factory;

import app.ui.SeedTable;

public final class HomeNotifySpeakerGetToShowUseCase_Factory implements Factory<HomeNotifySpeakerGetToShowUseCase> {
  @Override
  public HomeNotifySpeakerGetToShowUseCase get() {
    return (HomeNotifySpeakerGetToShowUseCase) instanceDispatch(248912);
  }

  public static HomeNotifySpeakerGetToShowUseCase_Factory create() {
    return (HomeNotifySpeakerGetToShowUseCase_Factory) staticDispatch(406760);
  }

  public static HomeNotifySpeakerGetToShowUseCase newInstance() {
    return (HomeNotifySpeakerGetToShowUseCase) staticDispatch(503897);
  }

  // Picks the branch by the id modulo a key derived from the seed table.
  public static Object staticDispatch(int id, Object... args) {
    Object result;
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        result = InstanceHolder.getInstance();
        break;
      case 4:
        // Ignores args entirely, because the use case constructor takes nothing.
        result = new HomeNotifySpeakerGetToShowUseCase();
        break;
      default:
        return null;
    }
    return result;
  }

  private Object instanceDispatch(int id, Object... args) {
    HomeNotifySpeakerGetToShowUseCase useCase;
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // A fresh use case is built on every get, with no caching at this level.
        useCase = newInstance();
        break;
      case 1340:
        useCase = get();
        break;
      default:
        return null;
    }
    return useCase;
  }

  public Object dispatch(int id, Object... args) {
    return instanceDispatch(id, args);
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first loaded, so every caller of create that reaches case
     * 3 gets this same object.
     */
    public static final HomeNotifySpeakerGetToShowUseCase_Factory INSTANCE = new HomeNotifySpeakerGetToShowUseCase_Factory();

    public static HomeNotifySpeakerGetToShowUseCase_Factory getInstance() {
      // Returns null rather than INSTANCE if this id does not reduce to the holder's single case.
      return (HomeNotifySpeakerGetToShowUseCase_Factory) staticDispatch(424973);
    }

    public static Object staticDispatch(int id, Object... args) {
      switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }
  }
}
