/*
 * Each instance is a one-argument function whose behaviour is fixed by the kind given at
 * construction. invoke switches on that kind, casts the argument and the captured target to the
 * types the branch expects, and returns either Unit or a computed value. Related kinds share
 * helpers that switch on kind again: openCategoryFragment for 0 to 2, the Throwable overload of
 * invoke for 13, 15 and 16, describeSerialDescriptor for 17, 19 and 21, formatEntry for 18 and 20,
 * and applyNode for 22 and 23. A target of the wrong type for its kind fails with
 * ClassCastException only when the function is invoked.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welnoren.tool.funny.sound.prank.data.model.ItemCategory;
import com.welnoren.tool.funny.sound.prank.data.model.ItemDetailCategory;
import com.welnoren.tool.funny.sound.prank.data.model.TimerModel;
import com.welnoren.tool.funny.sound.prank.data.model.TypeSetting;
import com.chartboost.sdk.internal.clickthrough.EmbeddedBrowserActivity;
import com.google.android.gms.tasks.CancellationTokenSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

// One class for many single-argument lambdas: kind picks the body, target is the captured value.
public final class MultiLambda extends FunctionBase implements AdLoader2 {
    /**
     * Picks the branch in every switch. Any value that invoke does not list falls to its last
     * branch, which treats the argument as an IOException.
     */
    public final int kind;
    /**
     * Its type depends on kind: for example a fragment for kinds 0 to 5, a Context for 6, a list
     * for 8 and a serializer for 24.
     */
    public final Object target;

    public MultiLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Renders the element at index as its name, a colon and the element's serial name, so name
     * "id" with serial name "kotlin.Int" gives "id: kotlin.Int". Kind 18 reads both arrays of a
     * BuiltDescriptor directly, and an index outside them throws ArrayIndexOutOfBoundsException.
     * Every other kind, which in practice is 20, asks a GeneratedDescriptor for the element
     * descriptor.
     */
    public final String formatEntry(int index) {
        switch (this.kind) {
            case 18:
                BuiltDescriptor built = (BuiltDescriptor) this.target;
                return built.elementNames[index] + ": " + built.elementDescriptors[index].serialName();
            default:
                GeneratedDescriptor generated = (GeneratedDescriptor) this.target;
                return generated.elementNames[index] + ": " + generated.elementDescriptor(index).serialName();
        }
    }

    /**
     * Returns Unit for kinds that only act. The other kinds return the value they build, which is
     * an intent, a string, a throwable copy or a serializer.
     */
    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = Unit.INSTANCE;
        int mode = this.kind;
        // Only case 9 fills typeRef. result is filled in cases 9 and 14, and in case 14 it also
        // holds the outcome of the copy.
        TypeRef typeRef = null;
        Object result = null;
        int zero = 0;
        Object captured = this.target;
        switch (mode) {
            // Kinds 0 to 2 pass the item straight on, and openCategoryFragment tells the three
            // host fragments apart.
            case 0:
                openCategoryFragment((ItemDetailCategory) arg);
                return unit;
            case 1:
                openCategoryFragment((ItemDetailCategory) arg);
                return unit;
            case 2:
                openCategoryFragment((ItemDetailCategory) arg);
                return unit;
            case 3:
                ItemCategory category = (ItemCategory) arg;
                Intrinsics.checkParam(category, "item");
                // Shows a full-screen ad and hands the category to a ShowCategoryCallback in mode
                // 4. A fragment with no activity skips both the ad call and its callback.
                CoreController controller = CoreController.INSTANCE.getInstance();
                MainFragment mainFragment = (MainFragment) captured;
                FragmentActivity activity = mainFragment.getActivity();
                if (activity != null) {
                    controller.showFullAds(activity, "list_category", "MainFragment", new ShowCategoryCallback(mainFragment, category, 4));
                }
                return unit;
            case 4:
                TimerModel timerModel = (TimerModel) arg;
                Intrinsics.checkParam(timerModel, "item");
                final PlaySoundFragment playSoundFragment = (PlaySoundFragment) captured;
                // The label is stored before anything else, because the selected-timer text and
                // the lookup below both read it from the field.
                playSoundFragment.timerName = timerModel.getNameTime();
                // 8 is View.GONE, so the overlay and the timer list close as soon as a choice is
                // made.
                playSoundFragment.getMBinding().viewHide.setVisibility(8);
                playSoundFragment.getMBinding().rcvTime.setVisibility(8);
                playSoundFragment.getMBinding().tvSelectedTimer.setText(playSoundFragment.timerName);
                // Any label other than exactly "OFF" starts a new countdown. "OFF" only hides the
                // timer row and cancels a running timer.
                if (!Intrinsics.areEqual(timerModel.getNameTime(), "OFF")) {
                    playSoundFragment.getMBinding().llTimer.setVisibility(0);
                    // Playback stops and any earlier countdown is cancelled before a new timer
                    // replaces it in the field, so this fragment has at most one timer running.
                    playSoundFragment.stopPlayback();
                    CountDownTimer countDownTimer = playSoundFragment.timer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The seconds are held in a Ref so that the timer built below receives the
                    // same holder the lookup writes into.
                    final Ref.ObjectRef seconds = new Ref.ObjectRef();
                    seconds.element = "";
                    String timeLabel = playSoundFragment.timerName;
                    // The hash switch is narrowed by equals, so matching is exact and
                    // case-sensitive. "15S" takes an upper-case S while the other seconds labels
                    // use lower case, and an unlisted label leaves seconds empty.
                    int hashCode = timeLabel.hashCode();
                    if (hashCode == 1628) {
                        if (timeLabel.equals("1m")) {
                            seconds.element = "60";
                        }
                    } else if (hashCode == 1659) {
                        if (timeLabel.equals("2m")) {
                            seconds.element = "120";
                        }
                    } else if (hashCode == 1752) {
                        if (timeLabel.equals("5m")) {
                            seconds.element = "300";
                        }
                    } else if (hashCode == 48815) {
                        if (timeLabel.equals("15S")) {
                            seconds.element = "15";
                        }
                    } else if (hashCode == 50614) {
                        if (timeLabel.equals("30s")) {
                            seconds.element = "30";
                        }
                    } else if (hashCode == 51730 && timeLabel.equals("45s")) {
                        seconds.element = "45";
                    }
                    // The event is logged even when no label matched. In that case the event name
                    // is just the bare prefix.
                    AppUtils.logTrackingEvent(playSoundFragment.getContext(), "main_screen_play_click_count_down_" + ((String) seconds.element));
                    // True only for a non-empty seconds string, so an unknown label logs the event
                    // but starts no timer.
                    if ((((CharSequence) seconds.element).length() == 0 ? 1 : zero) == 0) {
                        // For example "2m" maps to "120", giving 120 * 1000 = 120000 ms. Every
                        // mapped string is all digits, so parseLong cannot fail here.
                        long millis = Long.parseLong((String) seconds.element) * 1000;
                        (playSoundFragment.timer = new PlaySoundTimer(millis, playSoundFragment, seconds)).start();
                    }
                } else {
                    playSoundFragment.getMBinding().llTimer.setVisibility(8);
                    CountDownTimer runningTimer = playSoundFragment.timer;
                    if (runningTimer != null) {
                        runningTimer.cancel();
                    }
                }
                return unit;
            case 5:
                // Each listed setting acts on the captured SettingsFragment. Setting values that
                // are not listed do nothing.
                TypeSetting typeSetting = (TypeSetting) arg;
                Intrinsics.checkParam(typeSetting, "it");
                switch (typeSetting) {
                    case FAVORITE:
                        SettingsFragment favouriteHost = (SettingsFragment) this.target;
                        // The host passes itself as the first argument of addFragment and uses the
                        // fragment class's simple name as the tag.
                        favouriteHost.addFragment(favouriteHost, new FavouriteFragment(), FavouriteFragment.class.getSimpleName(), null);
                        return unit;
                    case LANGUAGE:
                        SettingsFragment languageHost = (SettingsFragment) this.target;
                        languageHost.addFragment(languageHost, new LanguageFragment(), LanguageFragment.class.getSimpleName(), null);
                        return unit;
                    case POLICY:
                        Fragment policyHost = (SettingsFragment) this.target;
                        // getClass serves only as a null check on the target, before any intent is
                        // built.
                        policyHost.getClass();
                        Uri parse = Uri.parse("https://apps.example/privacy-policy.html");
                        Intrinsics.checkExpression(parse, "parse(url)");
                        // Hands the URI to whatever app handles ACTION_VIEW. On a device with no
                        // such app, Android throws ActivityNotFoundException.
                        policyHost.startActivity(new Intent("android.intent.action.VIEW", parse));
                        return unit;
                    case RATE:
                        SettingsFragment ratingHost = (SettingsFragment) this.target;
                        String simpleName = RatingBottomSheet.class.getSimpleName();
                        // The sheet is shown through the child fragment manager, so it belongs to
                        // the settings fragment.
                        new RatingBottomSheet().show(ratingHost.getChildFragmentManager(), simpleName);
                        return unit;
                    case SHARE:
                        SettingsFragment shareHost = (SettingsFragment) this.target;
                        Context context = shareHost.getContext();
                        // When the fragment has no context, for example because it is detached,
                        // nothing is shared.
                        if (context != null) {
                            ArrayList resourceList = ImageResources.items;
                            Intent intent = new Intent("android.intent.action.SEND");
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android requires when an
                            // activity is started from a non-activity context.
                            intent.setFlags(268435456);
                            intent.putExtra("android.intent.extra.TEXT",
                                    "Hey check out my app at: https://play.google.com/store/apps/details?id=com.example.app");
                            intent.setType("text/plain");
                            context.startActivity(intent);
                        }
                        return unit;
                    case RELOAD_PURCHASE:
                        // Restores purchases and reports back through a SettingsCallback in mode
                        // 1.
                        PurchaseManager.COMPANION.getInstance().restorePurchases(new SettingsCallback((SettingsFragment) this.target, 1), false);
                        return unit;
                    default:
                        return unit;
                }
            case 6:
                String url = (String) arg;
                Intrinsics.checkParam(url, "url");
                // Only builds an intent for the embedded browser activity, with the URL in the
                // KEY_INTENT_URL extra. The caller must start it.
                Context browserContext = (Context) this.target;
                int browserState = EmbeddedBrowserActivity.e;
                Intrinsics.checkParam(browserContext, "context");
                Intent browserIntent = new Intent(browserContext, EmbeddedBrowserActivity.class).putExtra("KEY_INTENT_URL", url);
                Intrinsics.checkExpression(browserIntent, "Intent(context, Embedded\u2026xtra(KEY_INTENT_URL, url)");
                return browserIntent;
            case 7:
                // Renders one element of a collection's string form. The collection itself is
                // printed as a marker, so a collection that contains itself does not recurse
                // forever.
                return arg == ((BaseCollection) captured) ? "(this Collection)" : String.valueOf(arg);
            case 8:
                // Appends each string to the captured list in call order, and duplicates are kept.
                String entry = (String) arg;
                Intrinsics.checkParam(entry, "it");
                ((ArrayList) this.target).add(entry);
                return unit;
            case 9:
                // Renders a type projection. The getClass call on the target that follows acts
                // only as a null check.
                TypeProjection projection = (TypeProjection) arg;
                Intrinsics.checkParam(projection, "it");
                ((TypeRef) this.target).getClass();
                VarianceKind variance = projection.variance;
                // A null variance marks a star projection.
                if (variance == null) {
                    return "*";
                }
                TypeInfo type = projection.type;
                if (type instanceof TypeRef) {
                    typeRef = (TypeRef) type;
                    result = typeRef;
                }
                String rendered;
                // Uses the type's own renderer when the type is a TypeRef and the renderer returns
                // non-null text. Otherwise it falls back to String.valueOf of the type, which
                // prints "null" for a null type.
                String typeText = (result == null || (rendered = typeRef.asString(true)) == null) ? String.valueOf(type) : rendered;
                // Ordinals 0, 1 and 2 map to no prefix, "in " and "out ", so ordinal 1 with text
                // "Int" returns "in Int". Any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = variance.ordinal();
                if (ordinal == 0) {
                    return typeText;
                }
                if (ordinal == 1) {
                    return "in ".concat(typeText);
                }
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return "out ".concat(typeText);
            case 11:
                String line = (String) arg;
                Intrinsics.checkParam(line, "line");
                return StringUtils.concat(new StringBuilder(), (String) this.target, line);
            case 12:
                kotlin.ranges.IntRange randomRange = (kotlin.ranges.IntRange) arg;
                Intrinsics.checkParam(randomRange, "it");
                return CharSequenceUtils.substring((CharSequence) this.target, randomRange);
            case 13:
                invoke((Throwable) arg);
                return unit;
            case 14:
                // Copies the exception; a copy whose message no longer matches is dropped
                Throwable cause = (Throwable) arg;
                AdLoader2 copier = (AdLoader2) this.target;
                try {
                    // A null copy makes copy.getMessage throw, and the catch turns that into a
                    // failed result, so null comes back.
                    Throwable copy = (Throwable) copier.invoke(cause);
                    result = copy;
                    // The copy is kept when the messages are equal, or when the copy's message
                    // equals the original's toString. For example, an IOException with message "x"
                    // keeps a copy whose message is "java.io.IOException: x".
                    if (!Intrinsics.areEqual(cause.getMessage(), copy.getMessage()) && !Intrinsics.areEqual(copy.getMessage(), cause.toString())) {
                        result = null;
                    }
                } catch (Throwable failure) {
                    result = Intrinsics.wrapFailure(failure);
                }
                // Any failure inside the copier produces null here rather than an exception.
                return (Throwable) (result instanceof FailedResult ? null : result);
            case 15:
                invoke((Throwable) arg);
                return unit;
            case 16:
                invoke((Throwable) arg);
                return unit;
            case 17:
                describeSerialDescriptor((DescriptorBuilder) arg);
                return unit;
            case 18:
                // The argument is the element index, passed in boxed as a Number.
                return formatEntry(((Number) arg).intValue());
            case 19:
                describeSerialDescriptor((DescriptorBuilder) arg);
                return unit;
            case 20:
                return formatEntry(((Number) arg).intValue());
            case 21:
                describeSerialDescriptor((DescriptorBuilder) arg);
                return unit;
            case 22:
                applyNode((TreeNode) arg);
                return unit;
            case 23:
                applyNode((TreeNode) arg);
                return unit;
            case 24:
                Intrinsics.checkParam((List) arg, "it");
                // Looks at the list only for the null check and always returns the captured
                // serializer.
                return (ValueSerializer) this.target;
            default:
                // Records that a journal write failed on the captured cache. The IOException is
                // not rethrown.
                Intrinsics.checkParam((IOException) arg, "it");
                byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
                ((DiskCache) this.target).hasJournalErrors = true;
                return unit;
        }
    }

    /**
     * The throwable is never read, and the kind alone decides what is released. Kind 13 resumes
     * the continuation with Unit, kind 15 disposes the handle, and every other kind, in practice
     * 16, cancels the token source.
     */
    public final void invoke(Throwable cause) {
        int mode = this.kind;
        Object captured = this.target;
        switch (mode) {
            case 13:
                ((Continuation2) captured).resumeWith(Unit.INSTANCE);
                return;
            case 15:
                ((kotlinx.coroutines.DisposableHandle) captured).dispose();
                return;
            default:
                ((CancellationTokenSource) captured).cancel();
                return;
        }
    }

    /**
     * Kind 22 stores the node in the encoder under the tag currently last on its tag stack. Every
     * other kind, in practice 23, keeps only the latest node in the captured Ref and overwrites
     * any earlier one.
     */
    public final void applyNode(TreeNode node) {
        int mode = this.kind;
        Object captured = this.target;
        switch (mode) {
            case 22:
                Intrinsics.checkParam(node, "node");
                TreeEncoder encoder = (TreeEncoder) captured;
                encoder.putElement((String) CollectionUtils.last(encoder.tagStack), node);
                return;
            default:
                Intrinsics.checkParam(node, "it");
                ((Ref.ObjectRef) captured).element = node;
                return;
        }
    }

    /**
     * Fills a serial descriptor builder. Kind 17 describes a polymorphic value as a type string
     * plus a contextual value, kind 21 describes a triple as three elements, and every other kind
     * only copies the enum source's annotations. Kinds 18 and 20 also carry labels on that last
     * branch, although invoke sends them to formatEntry instead.
     */
    public final void describeSerialDescriptor(DescriptorBuilder builder) {
        int mode = this.kind;
        Object captured = this.target;
        switch (mode) {
            case 17:
                Intrinsics.checkParam(builder, "$this$buildSerialDescriptor");
                DescriptorBuilder.addElement(builder, "type", StringElement.descriptor);
                PolySerializer serializer = (PolySerializer) captured;
                // The name of the value element embeds the base class's simple name, so a base
                // class Shape gives "kotlinx.serialization.Polymorphic<Shape>".
                DescriptorBuilder.addElement(builder, "value", DescriptorFactory.buildDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassRef) serializer.baseClass).simpleName() + ">", ContextualKind.INSTANCE, new TypeDescriptor[0], SharedLambdas.NO_OP));
                List annotations = serializer.annotations;
                Intrinsics.checkParam(annotations, "<set-?>");
                // The serializer's annotation list replaces the builder's list rather than being
                // appended to it.
                builder.annotations = annotations;
                return;
            case 18:
            case 19:
            case 20:
            default:
                Intrinsics.checkParam(builder, "$this$buildSerialDescriptor");
                List enumAnnotations = ((EnumDescriptorSource) captured).annotations;
                Intrinsics.checkParam(enumAnnotations, "<set-?>");
                builder.annotations = enumAnnotations;
                return;
            case 21:
                Intrinsics.checkParam(builder, "$this$buildClassSerialDescriptor");
                TripleCodec triple = (TripleCodec) captured;
                DescriptorBuilder.addElement(builder, "first", triple.firstSerializer.getDescriptor());
                DescriptorBuilder.addElement(builder, "second", triple.secondSerializer.getDescriptor());
                DescriptorBuilder.addElement(builder, "third", triple.thirdSerializer.getDescriptor());
                return;
        }
    }

    /**
     * Shows the same full-screen ad for a detail category from one of three host fragments. Kind 0
     * uses a DetailFragment, kind 1 a DownloadedFragment and any other kind a FavouriteFragment,
     * with ShowCategoryCallback modes 0, 2 and 3. A host without an activity gets no ad and no
     * callback.
     */
    public final void openCategoryFragment(ItemDetailCategory category) {
        int mode = this.kind;
        Object captured = this.target;
        switch (mode) {
            case 0:
                CoreController detailController = CoreController.INSTANCE.getInstance();
                DetailFragment detailFragment = (DetailFragment) captured;
                FragmentActivity activity = detailFragment.getActivity();
                if (activity != null) {
                    detailController.showFullAds(activity, "detail_category", "DetailFragment", new ShowCategoryCallback(detailFragment, category, 0));
                }
                return;
            case 1:
                CoreController downloadedController = CoreController.INSTANCE.getInstance();
                DownloadedFragment downloadedFragment = (DownloadedFragment) captured;
                FragmentActivity downloadedActivity = downloadedFragment.getActivity();
                if (downloadedActivity != null) {
                    downloadedController.showFullAds(downloadedActivity, "detail_category", "DownloadedFragment", new ShowCategoryCallback(downloadedFragment, category, 2));
                }
                return;
            default:
                CoreController favouriteController = CoreController.INSTANCE.getInstance();
                FavouriteFragment favouriteFragment = (FavouriteFragment) captured;
                FragmentActivity favouriteActivity = favouriteFragment.getActivity();
                if (favouriteActivity != null) {
                    favouriteController.showFullAds(favouriteActivity, "detail_category", "DetailFragment", new ShowCategoryCallback(favouriteFragment, category, 3));
                }
                return;
        }
    }
}
