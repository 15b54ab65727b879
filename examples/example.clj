;; Throws and catches both exceptions, rebinds -getMessage on an existing instance, and calls
;; NoOpException's main without and with a -main. Run: mvn -B -q compile exec:exec
(import '(signum NoOpException SignalColdException))

(try
  (throw (NoOpException.))
  (catch NoOpException e
    (println "NoOpException:" (ex-message e) (ex-data e))))

(try
  (throw (SignalColdException. {:signal :boiler-feed :celsius 4}))
  (catch SignalColdException e
    (println "SignalColdException:" (ex-message e) (ex-data e))))

(let [e (NoOpException.)]
  (println "before binding -getMessage:" (.getMessage e))
  (intern 'signum.NoOpException '-getMessage (fn [this] (str "rebound: " (ex-data this))))
  (println "after binding -getMessage: " (.getMessage e)))

(try
  (NoOpException/main (into-array String []))
  (catch UnsupportedOperationException e
    (println "UnsupportedOperationException:" (.getMessage e))))

(intern 'signum.NoOpException '-main (fn [& args] (println "-main called with" args)))
(NoOpException/main (into-array String ["alpha" "beta"]))
