/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on the constructor or
 * caller. The kind field is read only in onFailure, onSuccess and the single-int constructor.
 * Other methods cast the slots to the types they expect: a language fragment and activity, a
 * decode stream, a camera session and handler holder, a key list and key-to-entries map, dense and
 * bivariate polynomial rings, a load callback and executor, or a session closer or result consumer
 * with a surface. Calling a method on an instance built for another layout therefore fails with
 * ClassCastException. binomialRoot and decodeAnimatedImage are static and use no slots.
 */
package algebra.expr;

import app.chart.layout.LanguageCatalog;
import app.chat.ChatListFragment;
import app.databinding.CameraBaseBinding;
import app.futures.FutureCallback;
import app.settings.AppSettings;
import app.ui.BaseActivity;

import algebra.polynomial.DensePolynomial;
import algebra.polynomial.Polynomial;
import symbolic.fn.Logarithm;
import symbolic.fn.Power;
import symbolic.fn.Quotient;
import symbolic.fn.Reciprocal;
import symbolic.fn.Root;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import com.solvidex.meldevio.camera.CameraActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import callbacks.LoadCallback;
import camera.ExecutorCaptureCallback;
import camera.HandlerHolder;
import camera.OnBoardBindingBase;
import cameraconfig.CameraConfig;
import cameramanager.CameraManagerWrapper;
import camerasession.InitializationException;
import camerasession.RequestCancelledException;
import camerasession.SessionCloser;
import camerasession.SurfaceResult;
import decoder.AnimatedDrawableResource;
import decoder.BufferedStream;
import decoder.DecodeCallbacks;
import executor.CameraExecutor;
import executors.CallbackExecutor;
import fonts.LoadResult;
import functional.ResultConsumer;
import header.HeaderListener;
import jobs.StatusTask;
import language.Language;
import language.OnLanguageSelectedListener;
import options.DecodeOptions;
import pool.BitmapPool;
import registry.RegistryEntry;
import stream.ExceptionCatchingStream;
import tasks.DispatchTask;
import threading.MainThreadHandler;

public class MultiHolder implements DecodeCallbacks, OnLanguageSelectedListener, FutureCallback
{
  public final int kind;
  public Object primary;
  public Object secondary;

  public MultiHolder(int kind, Object a, Object b)
  {
    this.kind = kind;
    primary = a;
    secondary = b;
  }

  /**
   * Returns the principal n-th root when root's polynomial has the shape x^n - a with a led by
   * expr. The negated constant term must have expr as its leading variable, every middle
   * coefficient must be zero and the leading coefficient must be 1. Coefficients {-a, 0, 0, 1}
   * give Power(a, 1/3).branch(0). Anything else, including degree 0, ends in DomainException.
   */
  public static Expression binomialRoot(Root root, Expr expr)
  {
    int n = root.degree();
    Expression[] coeffs = root.coefficients;
    boolean factorOut = false;
    if (n > 0)
    {
      Expression constantTerm = coeffs[0].negate();
      try
      {
        factorOut = constantTerm.leadingVariable().matches(expr);
      }
      catch (NotSymbolicException ignore) {}
    }
    // factorOut stays false from the first nonzero middle coefficient onward.
    for (int i = 1; i < n; i++)
      factorOut = factorOut && (coeffs[i].sign() == 0);
    if (factorOut && coeffs[n].compareWith(ConstantExpression.valueOf(1)) == 0)
      return new Power(coeffs[0].negate(), new Reciprocal(ConstantExpression.valueOf(n)).evaluate()).branch(0);

    throw new DomainException("msg_22", new Object[0]);
  }

  /**
   * Decodes through ImageDecoder with a HeaderListener built from the target size and options.
   * Only an AnimatedImageDrawable is accepted and wrapped as an AnimatedDrawableResource; any
   * other drawable type raises IOException.
   */
  public static AnimatedDrawableResource decodeAnimatedImage(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException
  {
    ImageDecoder.OnHeaderDecodedListener decodedListener = new HeaderListener(width, height, options);
    Drawable decodedDrawable = ImageDecoder.decodeDrawable(source, decodedListener);
    if (decodedDrawable instanceof AnimatedImageDrawable)
      return new AnimatedDrawableResource((AnimatedImageDrawable)decodedDrawable, 2);
    else
    {
      throw new IOException("Received unexpected drawable type for animated image, failing: " + decodedDrawable);
    }
  }

  /**
   * Expects primary to be a ChatListFragment and secondary a CameraActivity. Stores the chosen
   * code under current_language_translator and reads it back through the settings getter. It then
   * resolves the code in LanguageCatalog to set the camera binding's language label, and finally
   * dismisses the fragment.
   */
  @Override
  public void onLanguageSelected(Language lang)
  {
    ChatListFragment fragment = (ChatListFragment)primary;
    BaseActivity activity = (CameraActivity)secondary;
    AppSettings.getInstance(activity).store.putString("current_language_translator", lang.code);
    String nameCode = AppSettings.getInstance(activity).getCurrentLanguageTranslator();
    LanguageCatalog catalog = LanguageCatalog.getInstance();
    Language newLang = catalog.findByCode(nameCode);
    CameraBaseBinding cameraBaseBinding = (CameraBaseBinding) activity.binding;
    cameraBaseBinding.languageLabel.setText(newLang.displayName);
    fragment.dismiss();
  }

  /**
   * secondary is the ExceptionCatchingStream the bitmap was decoded from. With no recorded
   * exception nothing happens. If the stream recorded an IOException, any decoded bitmap is put
   * back into the pool before the exception is rethrown unchecked, so the failed result keeps no
   * bitmap.
   */
  @Override
  public void onDecodeComplete(Bitmap bitmap, BitmapPool bitmapPool)
  {
    ExceptionCatchingStream stream = (ExceptionCatchingStream)secondary;
    IOException exception = stream.exception;
    if (exception != null)
    {
      if (bitmap != null)
        bitmapPool.put(bitmap);
      // sneakyThrow throws the IOException itself, so this outer throw never completes normally.
      throw MultiHolder.<RuntimeException>sneakyThrow(exception);
    }
  }

  /**
   * primary is the CameraCaptureSession and secondary the HandlerHolder. The callback is wrapped
   * with the executor, and the burst runs with the holder's handler. The returned int is the
   * session's sequence id.
   */
  public int captureBurstRequests(ArrayList requests, CameraExecutor executor, ExecutorCaptureCallback callback)
    throws CameraAccessException
  {
    ExecutorCaptureCallback wrappedCallback = new ExecutorCaptureCallback(executor, callback);
    return ((CameraCaptureSession)primary).captureBurst(requests, wrappedCallback, (Handler) ((HandlerHolder)secondary).handler);
  }

  /**
   * Under the BufferedStream's own monitor, sets its markLimit to the current buffer length.
   */
  @Override
  public void onObtainBounds()
  {
    synchronized (((BufferedStream)primary)) {
      ((BufferedStream) primary).markLimit = ((BufferedStream)primary).buffer.length;
    }
  }

  /**
   * secondary is a BivariatePoly ring. a and b are brought into it through fromExpression, and
   * their extended gcd is computed. Returns {-cofactors[1], gcd, cofactors[0]} as expressions.
   * computeSum depends on this order: it uses element 1 as its new numerator and combines elements
   * 0 and 2 with its other terms.
   */
  public Expression[] solveCofactors(Expression a, Expression b)
  {
    BivariatePoly poly = (BivariatePoly)secondary;
    BivariatePoly result = (BivariatePoly) poly
      .fromExpression(0, a)
      .extendedGcd(poly
          .fromExpression(1, b));
    return new Expression[] {result.cofactors[1].toExpression().negate(), result.toExpression(), result.cofactors[0].toExpression()};
  }

  /**
   * Kind-12 layout: primary is the ordered key list and secondary maps each key to its entry list.
   * The key is appended once, keeping first-registration order. Its list is returned, and an empty
   * one is created and stored on first use. Synchronization keeps concurrent calls from
   * duplicating a key or losing a list.
   */
  public synchronized List registerKey(String key)
  {
    if (!((ArrayList<String>)primary).contains(key)) {
      ((ArrayList<String>)primary).add(key);
    }
    List value = (List) ((HashMap<?, ?>)secondary).get(key);
    if (value == null)
    {
      value = new ArrayList<>();
      ((HashMap<Object, Object>)secondary).put(key, value);
    }
    return value;
  }

  /**
   * Walks keys in registration order and collects an entry's resourceClass when its dataClass is a
   * supertype of keyClazz and its resourceClass is a subtype of valueClass. A linear contains
   * check drops duplicates, so first-seen order is kept. Keys without a list are skipped.
   */
  public synchronized ArrayList findAssignableValues(Class keyClazz, Class valueClass)
  {
    ArrayList<Object> accumulator = new ArrayList<>();
    for (String key : ((ArrayList<String>)primary))
    {
      List pairsForKey = (List)((HashMap<?, ?>)secondary).get(key);
      if (pairsForKey == null) {
        continue;
      }
      for (RegistryEntry pair : (List<RegistryEntry>) pairsForKey)
      {
        boolean belongsToKeys = pair.dataClass.isAssignableFrom(keyClazz)
          && valueClass.isAssignableFrom(pair.resourceClass);

        if (belongsToKeys && !accumulator.contains(pair.resourceClass)) {
          accumulator.add(pair.resourceClass);
        }
      }
    }
    return accumulator;
  }

  /**
   * primary is the DensePolynomial ring and secondary the BivariatePoly ring used by
   * solveCofactors. The squarefree decomposition of the denominator chooses the path. With fewer
   * than three factors, the result is a sum of root-times-logarithm terms built from a
   * subresultant sequence in a new variable t. Otherwise the factor of highest multiplicity is
   * reduced by one power, giving a rational term plus a recursive call whose denominator has lower
   * multiplicity.
   */
  public Expression computeSum(Expression numerator, Expression denominator)
  {
    DensePolynomial ring = (DensePolynomial)primary;
    DensePolynomial[] ipoly = ((DensePolynomial) ring.fromConstant(denominator)).squarefreeDecomposition();
    int n = ipoly.length;
    int last = n - 1;
    if (last < 2)
    {
      // Subresultant sequence of the denominator and numerator - t * denominator'
      Expr az = new Variable("t");
      DensePolynomial d0 = (DensePolynomial) ring.fromConstant(denominator);
      DensePolynomial bp = (DensePolynomial) ring.fromConstant(numerator)
        .minus(d0.derivative().multiplyBy(az.toCompound()));
      int degree = d0.degree;
      DensePolynomial higher;
      // d0 stays the higher operand when its degree is at least bp's, except when both are
      // constants and bp is zero; then the two swap.
      if (degree >= bp.degree && (degree != 0 || bp.signum() != 0))
      {
        higher = d0;
      }
      else
      {
        higher = bp;
        bp = d0;
      }
      int lowDegree = bp.degree;
      int size = lowDegree + 1;
      // recipic[k] holds the sequence member of degree k. Degrees that never occur leave null
      // slots, which are skipped later.
      final DensePolynomial[] recipic = new DensePolynomial[size];
      recipic[lowDegree] = bp;
      // t is the degree gap and beta starts as (-1)^(t+1); degrees 3 and 2 give t = 1 and beta =
      // 1.
      int t = higher.degree - lowDegree;
      Expression sr = ConstantExpression.valueOf(-1);
      Expression beta = ConstantExpression.valueOf(-1).pow(t + 1);

      DensePolynomial ip;
      // Each pass divides the pseudo-remainder by beta, stores it by its degree and shifts the
      // pair down. The loop stops once bp is constant.
      for (; bp.degree > 0; bp = ip)
      {
        ip = (DensePolynomial) higher.pseudoRemainder(bp).divideCoefficients(beta);
        // For a gap above one, t is decremented first, so sr becomes (-lc)^t / sr^(t-1) in the old
        // t. Otherwise sr becomes (-lc)^t * sr^(1-t), which for t = 1 is just -lc.
        if (t > 1)
        {
          Expression tmp = bp.coefficientAt(bp.degree).negate().pow(t);
          t--;
          sr = (Expression) tmp.divide(sr.pow(t));
        }
        else
        {
          sr = (Expression) bp.coefficientAt(bp.degree).negate().pow(t).multiply(sr.pow(1 - t));
        }
        int ipDegree = ip.degree;
        recipic[ipDegree] = ip;
        int bpDegree = bp.degree;
        t = bpDegree - ipDegree;
        // The next beta is -lc(bp) * sr^t, using the new degree gap t.
        beta = (Expression) bp.coefficientAt(bpDegree).negate().multiply(sr.pow(t));
        higher = bp;
      }

      // Each stored member is re-read as a polynomial in t through gp. Members above index 0 are
      // reduced to their primitive part first.
      DensePolynomial gp = Polynomial.forVariable(az);

      for (int i = 0; i < size; i++)
      {
        Polynomial temp = recipic[i];
        if (temp == null) {
          continue;
        }
        if (i > 0) {
          temp = temp.primitivePart();
        }
        recipic[i] = (DensePolynomial) gp.fromConstant(temp.toExpression());
      }

      // recipic[0] is the degree-0 member. Its squarefree factor of index i is paired with
      // recipic[i].
      DensePolynomial[] factors = recipic[0].squarefreeDecomposition();
      int deg = factors.length - 1;

      Expression singSum = ConstantExpression.valueOf(0);
      for (int i = 1; i <= deg; i++)
      {
        for (int g = 0; g < factors[i].degree; g++)
        {
          DensePolynomial factor = factors[i];
          Expression rootValue = new Root(factor, g).evaluate();
          Expression logArgument;
          // When i equals the denominator's degree, the log argument is the denominator itself.
          // Otherwise recipic[i] is evaluated at the root by summing coefficient(m) * root^m from
          // the top degree down.
          if (i == d0.degree)
          {
            logArgument = denominator;
          }
          else
          {
            DensePolynomial subresultant = recipic[i];
            logArgument = ConstantExpression.valueOf(0);
            for (int m = subresultant.degree; m >= 0; m--) {
              logArgument = (Expression) logArgument.plus((Expression) subresultant.coefficientAt(m).multiply(rootValue.pow(m)));
            }
          }
          // Each root of each factor adds root * log(argument). Factor index 0 is never used
          // because the loop starts at 1.
          singSum = (Expression) singSum.plus((Expression) rootValue.multiply(new Logarithm(logArgument).evaluate()));
        }
      }
      return singSum;
    }

    // Reduction step for the squarefree factor of highest multiplicity
    Expression fprime = ipoly[0].toExpression();
    for (int i = 1; i < last; i++)
      fprime = (Expression) fprime.multiply(ipoly[i].toExpression().pow(i));

    Expression lastFactor = ipoly[last].toExpression();
    // reducedDerivative is fprime times the derivative of the highest-multiplicity factor. bezout
    // of it against that factor yields two cofactors and a gcd.
    Expression reducedDerivative = (Expression) fprime.multiply(ipoly[last].derivative().toExpression());
    BivariatePoly bivariate = (BivariatePoly)secondary;
    BivariatePoly bezout = (BivariatePoly) bivariate
      .fromExpression(0, reducedDerivative)
      .bezout(bivariate.fromExpression(1, lastFactor));

    Expression[] finits = new Expression[3];
    finits[0] = bezout.cofactors[0].toExpression();
    finits[1] = bezout.cofactors[1].toExpression();
    finits[2] = bezout.toExpression();

    Expression scaledFirst = (Expression) finits[0].multiply(numerator);
    Expression scaledSecond = (Expression) finits[1].multiply(numerator);
    Expression gcd = finits[2];
    Expression[] cofactors = solveCofactors(scaledFirst, lastFactor);
    Expression remainderNumerator = cofactors[1];
    Expression reducedNumerator = (Expression) ((Expression) scaledSecond.multiply(cofactors[2]))
      .plus((Expression) cofactors[0].multiply(reducedDerivative));
    Expression scale = (Expression) gcd.multiply(cofactors[2]);
    // exponent is 1 - last, which is negative on this path since last is at least 2; last = 3
    // gives -2.
    long exponent = 1 - last;
    Expression qLast = (Expression) scale.multiply(ConstantExpression.valueOf(exponent));

    // c = 1/(gcd * cofactors[2] * exponent) scales both the term's numerator and the leftover
    // numerator.
    Expression c = new Reciprocal(qLast).evaluate();

    Expression rationalNumerator = (Expression) remainderNumerator.multiply(c);
    Expression remaining = (Expression) reducedNumerator.multiply(c);

    DensePolynomial a2x = (DensePolynomial)ring.fromConstant(rationalNumerator);
    Expression qd0 = a2x.derivative().toExpression();

    // power is n - 2 = last - 1. The returned term is rationalNumerator / lastFactor^(last-1), and
    // the recursive denominator lowers lastFactor's multiplicity by one, which ends the recursion
    // on the first branch.
    int power = n - 2;
    Expression denominatorPower = lastFactor.pow(power);
    return (Expression) new Quotient(rationalNumerator, denominatorPower)
      .evaluate()
      .plus(computeSum(
        ConstantExpression.valueOf(exponent)
          .times(remaining)
          .subtract((Expression) fprime.multiply(qd0)),
        (Expression) fprime.multiply(lastFactor.pow(power))));
  }

  /**
   * primary is the LoadCallback and secondary the CallbackExecutor. Status 0 posts a DispatchTask
   * carrying the loaded value. Any other status posts a StatusTask built from that status.
   */
  public void dispatchEvent(LoadResult event)
  {
    int eventType = event.status;
    if (eventType == 0)
      ((CallbackExecutor)secondary).execute(new DispatchTask(
          (LoadCallback) primary,
          event.value,
          23,
          false
        ));
    else
      ((CallbackExecutor)secondary).execute(new StatusTask(eventType, 5, (LoadCallback) primary));

  }

  /**
   * Uses the same slot layout as captureBurstRequests. Installs a repeating request with the
   * wrapped callback and the holder's handler, and returns the session's sequence id.
   */
  public int startRepeatingRequest(CaptureRequest captureRequest, CameraExecutor executor, CameraCaptureSession.CaptureCallback captureCallback)
    throws CameraAccessException
  {
    ExecutorCaptureCallback wrappedCallback = new ExecutorCaptureCallback(executor, captureCallback);
    return ((CameraCaptureSession)primary).setRepeatingRequest(captureRequest, wrappedCallback, (Handler) ((HandlerHolder)secondary).handler);
  }

  /**
   * Kind 10 releases the SessionCloser in secondary and then calls primary with the throwable. Any
   * other kind reports a SurfaceResult with code 1 for the Surface in secondary to the
   * ResultConsumer in primary.
   */
  @Override
  public void onFailure(Throwable throwable)
  {
    switch (kind) {
    case 10:
      SessionCloser closer;
      closer = (SessionCloser)secondary;
      closer.release();
      ((androidx.concurrent.futures.j) primary).b(throwable);
      return;
    default:
      androidx.work.C_2.n(throwable instanceof RequestCancelledException,
                          "Camera surface session should only fail with request cancellation. Instead failed due to:\n"
                          + throwable);
      SurfaceResult result = new SurfaceResult(
          1,
          (Surface)secondary
      );
      ((ResultConsumer)primary).accept(result);
    }
  }

  /**
   * Mirrors onFailure. Kind 10 only releases the closer; other kinds report a SurfaceResult with
   * code 0.
   */
  @Override
  public void onSuccess(Object ssc)
  {
    switch (kind) {
    case 10:
      SessionCloser closer;
      closer = (SessionCloser)secondary;
      closer.release();
      return;
    default:
      SurfaceResult result = new SurfaceResult(0,
                                               (Surface)secondary);
      ((ResultConsumer)primary).accept(result);
    }
  }

  /**
   * a goes to secondary and b to primary, the reverse of the three-argument constructor.
   */
  public MultiHolder(Object a, Object b, int i, boolean ignore) {
    kind = i;
    secondary = a;
    primary = b;
  }

  /**
   * Only kind 12 fills the slots, with the empty key list and map that registerKey and
   * findAssignableValues expect. Other kinds leave both slots null.
   */
  public MultiHolder(int kind) {
    this.kind = kind;
    switch (kind) {
      case 12:
        primary = new ArrayList<String>();
        secondary = new HashMap<String, List>();
        break;
    }
  }

  /**
   * Kind-4 layout used by captureBurstRequests and startRepeatingRequest. a.getClass() makes a
   * null session fail here with NullPointerException.
   */
  public MultiHolder(CameraCaptureSession a, HandlerHolder b) {
    kind = 4;
    a.getClass();
    primary = a;
    secondary = b;
  }

  /**
   * Kind 3 builds one OnBoardBindingBase per key, stores them in a HashMap in primary, and has all
   * of them share the single CameraConfig in secondary. x serves as the manager only if it is
   * already a CameraManagerWrapper; otherwise a wrapper is created on the main-thread handler.
   * Every key must be a String.
   */
  public MultiHolder(Context context, Object x,
                                  LinkedHashSet keys) throws InitializationException {

    kind = 3;
    CameraConfig config = new CameraConfig();
    this.primary = new HashMap<String, OnBoardBindingBase>();
    this.secondary = config;

    CameraManagerWrapper cameraManager;
    if (x instanceof CameraManagerWrapper) {
      cameraManager = (CameraManagerWrapper) x;
    } else {
      cameraManager = CameraManagerWrapper.create(context, MainThreadHandler.getInstance());
    }
    // Rejects a null context even when x supplied the manager.
    context.getClass();

    for (Object keyObject : keys) {
      String key = (String) keyObject;
      OnBoardBindingBase onBoardBindingBase = new OnBoardBindingBase(
        context,
        key,
        cameraManager,
        ((CameraConfig) this.secondary)
      );
      ((HashMap<String, OnBoardBindingBase>) this.primary).put(key, onBoardBindingBase);
    }
  }

  /**
   * Kind-1 layout of parallel arrays: int colors in primary and float positions in secondary.
   * Going by the code, the list named positions supplies the Integer colors and colors supplies
   * the Float positions. colors must have at least positions.size() elements.
   */
  public MultiHolder(java.util.ArrayList positions, java.util.ArrayList colors) {
    kind = 1;
    int n = positions.size();
    int[] mColors = new int[n];
    float[] mPositions = new float[n];
    for (int j = 0; j < n; j++)
    {
      mColors[j] = (Integer)positions.get(j);
      mPositions[j] = (Float)colors.get(j);
    }
    primary = mColors;
    secondary = mPositions;
  }

  /**
   * Two stops: start and end colors at positions 0 and 1.
   */
  public MultiHolder(int startColor, int endColor) {
    kind = 1;
    primary = new int[]{startColor, endColor};
    secondary = new float[]{0, 1};
  }

  /**
   * Three stops at positions 0, 0.5 and 1.
   */
  public MultiHolder(int colorStart, int colorMiddle, int colorEnd) {
    kind = 1;
    primary = new int[]{colorStart, colorMiddle, colorEnd};
    secondary = new float[]{0, 0.5F, 1};
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
